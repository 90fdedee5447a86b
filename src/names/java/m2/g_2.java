/* Compile-only name: Shape, merged by R8 with gradient brush factories (J linear, D radial). */
package m2;

import names.To;

@To("androidx/compose/ui/graphics/Shape")
public interface g_2 {
    @To("adapters/Brushes.linearGradient([Lkotlin/Pair;)Landroidx/compose/ui/graphics/Brush;")
    static androidx.compose.ui.graphics.Brush J(Z2.e_2[] stops) { return null; }

    @To("adapters/Brushes.radialGradient([Lkotlin/Pair;)Landroidx/compose/ui/graphics/Brush;")
    static androidx.compose.ui.graphics.Brush D(Z2.e_2[] stops) { return null; }
}
