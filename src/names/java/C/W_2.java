/* Compile-only name: RowKt; a is rowMeasurePolicy without its unused int. */
package C;

import names.To;

public final class W_2 {
    @To("adapters/Widgets.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native x0.H_2 a(b_2 horizontal, f0.f_2 vertical, T.m_2 composer);
}
