/* Sizes the decompiled movie rows read, in dp: the width of a ranked row's card (the poster width of the catalogue). */
package app.theme;

public final class Dimens {
    public static final float cardWidth = 120;

    private Dimens() {}
}
