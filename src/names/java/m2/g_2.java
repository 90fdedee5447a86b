/* Compile-only name: Shape, merged by R8 with gradient brush factories (J linear, D radial). */
package m2;

import names.To;

@To("androidx/compose/ui/graphics/Shape")
public interface g_2 {
    @To("adapters/Brushes.linearGradient([Lkotlin/Pair;)Landroidx/compose/ui/graphics/Brush;")
    static app.graphics.canvas.z_2 J(Z2.e_2[] stops) { return null; }

    @To("adapters/Brushes.radialGradient([Lkotlin/Pair;)Landroidx/compose/ui/graphics/Brush;")
    static app.graphics.canvas.z_2 D(Z2.e_2[] stops) { return null; }
}
