/*
 * The text styles the TV panels read under R8's names (SettingsComponents, the TV channel
 * screens), taken from the app's TextStyles: c and e body, d a section title, g a row's title, h a
 * badge or label, i a caption.
 */
package K3;

import app.ui.screens.TextStyles;

public final class g_2 {
    public static final H0.z_2 c = TextStyles.bodyStyle;
    public static final H0.z_2 d = TextStyles.subtitleStyle;
    public static final H0.z_2 e = TextStyles.bodyStyle;
    public static final H0.z_2 g = TextStyles.chipStyle;
    public static final H0.z_2 h = TextStyles.labelStyle;
    public static final H0.z_2 i = TextStyles.captionStyle;

    private g_2() {}
}
