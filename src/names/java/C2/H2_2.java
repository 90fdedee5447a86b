/* Compile-only name: ScaleKt (Java side); a is scale(scale). */
package C2;

import names.To;

public final class H2_2 {
    @To("androidx/compose/ui/draw/ScaleKt.scale(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, float scale);
}
