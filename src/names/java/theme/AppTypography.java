/* Compile-only name: the decompiled player's text styles, the app's TextStyles under another name. */
package theme;

import names.To;

public final class AppTypography {
    @To("app/ui/screens/TextStyles.title:Landroidx/compose/ui/text/TextStyle;")
    public static text.TextStyle TITLE;

    @To("app/ui/screens/TextStyles.caption:Landroidx/compose/ui/text/TextStyle;")
    public static text.TextStyle CAPTION;
}
