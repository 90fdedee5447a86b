/*
 * The phone screens' sizes in dp (R8 merged them into one holder under this name): paddings,
 * gaps, corner radii, bar heights and card widths the screens of app/** read as plain floats.
 */
package app.ui.screens;

/**
 * All values are dp held as plain floats, and several names share one value (16 for screenPadding,
 * Padding and Horizontal; 56 for the three bar heights), so changing one leaves its twins as they
 * are. As static final constants with literal values they are inlined into the classes that read
 * them, so those classes must be recompiled to see a change.
 */
public final class SearchColors {
    public static final float screenPadding = 16f;
    public static final float Padding = 16f;
    public static final float Horizontal = 16f;
    public static final float inset = 12f;
    public static final float Inset = 12f;
    public static final float itemSpacing = 12f;
    public static final float spacing = 8f;
    public static final float sectionSpacing = 24f;
    public static final float SectionGap = 24f;
    public static final float spacerHeight = 16f;
    public static final float SpacerHeight = 16f;
    public static final float cornerRadius = 12f;
    public static final float cardRadius = 12f;
    public static final float CardCornerRadius = 12f;
    public static final float ButtonCornerRadius = 12f;
    public static final float chipRadius = 18f;
    public static final float tileRadius = 10f;
    public static final float fieldRadius = 12f;
    public static final float keyCornerRadius = 8f;
    public static final float sheetCorner = 20f;
    public static final float ShimmerColor = 12f;
    /**
     * At 180, Placeholder is the largest size here.
     */
    public static final float Placeholder = 180f;
    public static final float topBarHeight = 56f;
    public static final float TopBarHeight = 56f;
    public static final float headerHeight = 56f;
    public static final float barHeight = 64f;
    /**
     * posterWidth and PosterWidth match Dimens.cardWidth (120); posterMinWidth and gridColumns
     * both hold 110.
     */
    public static final float posterWidth = 120f;
    public static final float PosterWidth = 120f;
    public static final float posterMinWidth = 110f;
    public static final float gridColumns = 110f;
    public static final float wideCardWidth = 240f;

    /**
     * A private constructor keeps the class a constant holder that is never instantiated.
     */
    private SearchColors() {
    }
}
