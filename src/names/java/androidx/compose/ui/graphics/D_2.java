/* Compile-only name: LinearGradient; its constructor (colours, stops, start, end, tile mode) goes to a factory. */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/Brush")
public final class D_2 {
    @To("adapters/Brushes.linear(Ljava/util/List;Ljava/util/List;JJI)Landroidx/compose/ui/graphics/Brush;")
    public D_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {}
}
