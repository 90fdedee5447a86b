/* Compile-only name: Color, the boxed value class (Java side). */
package app.graphics.canvas;

import names.To;

@To("androidx/compose/ui/graphics/Color")
public final class r_2 {
    @To("androidx/compose/ui/graphics/Color.box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public r_2(long value) {}
}
