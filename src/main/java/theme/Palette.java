/* The colours the decompiled search screen reads (SearchComponentsKt), taken from the app's ThemeColors. */
package theme;

import app.ui.screens.ThemeColors;

public final class Palette {
    public static final long background = ThemeColors.Black;
    public static final long content = ThemeColors.Silver;
    public static final long fieldBackground = ThemeColors.Graphite;
    public static final long inputText = ThemeColors.White;
    public static final long accent = ThemeColors.Highlight;

    private Palette() {}
}
