/* Compile-only name: ColumnKt; a is columnMeasurePolicy without its unused int. */
package C;

import names.To;

public final class w_2 {
    @To("adapters/Layout.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native x0.H_2 a(b_2 vertical, f0.e_2 horizontal, T.m_2 composer);
}
