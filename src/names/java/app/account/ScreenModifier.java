/* Compile-only name: the account page's screen modifier step, statusBarsPadding. */
package app.account;

import names.To;

public final class ScreenModifier {
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 decorate(f0.o_2 modifier);
}
