/* Compile-only name: AlphaKt (Java side); a is alpha(alpha). */
package C2;

import names.To;

public final class F2_2 {
    @To("androidx/compose/ui/draw/AlphaKt.alpha(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, float alpha);
}
