/* Compile-only name: WindowInsetsPadding_androidKt; b is statusBarsPadding. */
package B2;

import names.To;

public final class N {
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier);

    /** imePadding, on the search screen's root. */
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.imePadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier);
}
