/* Compile-only name: R8's outline of statusBarsPadding() as the app.account panels call it (B2.N's b). */
package app.account;

import names.To;

public final class N {
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier);
}
