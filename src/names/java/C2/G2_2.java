/* Compile-only name: ClipKt (Java side); a is clip(shape). */
package C2;

import names.To;

/**
 * Three overloads of one static method all name ClipKt.clip, so Java callers can pass a shape
 * typed as app.graphics.canvas.I_2, m2.g_2 or I.d_2 and still reach the same Modifier clip.
 */
public final class G2_2 {
    @To("androidx/compose/ui/draw/ClipKt.clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, app.graphics.canvas.I_2 shape);
    @To("androidx/compose/ui/draw/ClipKt.clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, m2.g_2 shape);
    @To("androidx/compose/ui/draw/ClipKt.clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, I.d_2 shape);
}
