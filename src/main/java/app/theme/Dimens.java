/* Sizes the decompiled movie rows read, in dp: the width of a ranked row's card (the poster width of the catalogue). */
package app.theme;

public final class Dimens {
    public static final float cardWidth = 120;

    private Dimens() {}

    /* The account page's (AccountComposables) page padding and card and chip corners, as the search screen's (SearchColors). */
    public static final float screenPadding = 16;
    public static final float cardRadius = 12;
    public static final float chipRadius = 18;
}
