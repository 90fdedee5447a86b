/* Compile-only name: the decompiled player's colours, the app's ThemeColors under another name. */
package theme;

import names.To;

public final class AppColors {
    @To("app/ui/screens/ThemeColors.textPrimary:J")
    public static long TEXT;
}
