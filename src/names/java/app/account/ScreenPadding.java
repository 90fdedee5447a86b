/* Compile-only name: the padding an invented facade puts round the channel grid; the status bar's (as app.account.N's panels). */
package app.account;

import names.To;

public final class ScreenPadding {
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 apply(f0.o_2 modifier);
}
