/*
 * The colours the TV panels read under R8's names (SettingsComponents, the TV channel screens),
 * taken from the app's theme: b panel, c tile, d badge, g text and focus border, h secondary text,
 * i dimmed text, j accent, k divider, p a plain brush.
 */
package K3;

import app.ui.screens.ThemeColors;

public final class e_2 {
    public static final long b = ThemeColors.Charcoal;
    public static final long c = ThemeColors.Graphite;
    public static final long d = ThemeColors.Midnight;
    public static final long g = ThemeColors.White;
    public static final long h = ThemeColors.Silver;
    public static final long i = ThemeColors.Mist;
    public static final long j = ThemeColors.Highlight;
    public static final long k = ThemeColors.Graphite;
    public static final l0.z_2 p = (l0.z_2) (Object) new app.graphics.canvas.K_2(ThemeColors.White);

    private e_2() {}
}
