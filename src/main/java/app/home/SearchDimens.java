/*
 * The search and TV screens' sizes in dp (R8 merged them into one holder under this name):
 * paddings, gaps, card and rail widths read as plain floats.
 */
package app.home;

public final class SearchDimens {
    public static final float screenPaddingHorizontal = 24f;
    public static final float screenPaddingVertical = 16f;
    public static final float HorizontalPadding = 24f;
    public static final float horizontalPadding = 24f;
    public static final float verticalPadding = 16f;
    public static final float HeroInset = 48f;
    public static final float SectionSpacing = 24f;
    public static final float ItemSpacing = 12f;
    public static final float itemSpacing = 12f;
    public static final float gridSpacing = 12f;
    public static final float CardWidth = 160f;
    public static final float focusPadding = 24f;
    public static final float channelTileMinWidth = 160f;
    public static final float railCollapsedWidth = 72f;
    public static final float railExpandedWidth = 220f;

    private SearchDimens() {
    }
}
