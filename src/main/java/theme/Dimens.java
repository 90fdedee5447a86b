/* The sizes the decompiled search screen reads (SearchComponentsKt): page padding, field corner, grid cell and gap, in dp. */
package theme;

public final class Dimens {
    public static final float padding = 16;
    public static final float cornerRadius = 12;
    public static final float gridCellSize = 140;
    public static final float spacing = 12;

    private Dimens() {}
}
