/* Compile-only name: R8's outline of statusBarsPadding() as the decompiled channel overlay's top bar calls it. */
package app.account;

import names.To;

public final class LayoutUtils {
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 standard(f0.o_2 modifier);

    /** systemBarsPadding() as the decompiled QR sign-in screen calls it. */
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.systemBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 screenPadding(f0.o_2 modifier);
}
