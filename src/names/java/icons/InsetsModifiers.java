/* Compile-only name: the icons layer's holder of systemBarsPadding. */
package icons;

import names.To;

public final class InsetsModifiers {
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.systemBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier barsPadding(f0.o_2 modifier);
}
