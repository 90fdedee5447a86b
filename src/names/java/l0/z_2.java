/* Compile-only name: Brush. */
package l0;

import names.To;

@To("androidx/compose/ui/graphics/Brush")
public class z_2 {
    /** A LinearGradient (colors, stops, start, end, tileMode). */
    @To("adapters/Brushes.linear(Ljava/util/List;Ljava/util/List;JJI)Landroidx/compose/ui/graphics/Brush;")
    public z_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {}
}
