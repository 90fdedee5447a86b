/* Compile-only name: BorderKt (Java side); a is border(width, color, shape). */
package C2;

import names.To;

/**
 * Two overloads name the same border method, taking the shape as app.graphics.canvas.I_2 or I.d_2;
 * width is in dp and color is a Color packed in a long.
 */
public final class Q3 {
    @To("androidx/compose/foundation/BorderKt.border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, float width, long color, app.graphics.canvas.I_2 shape);
    @To("androidx/compose/foundation/BorderKt.border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, float width, long color, I.d_2 shape);
}
