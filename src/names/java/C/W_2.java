/* Compile-only name: RowKt (Java side); a is rowMeasurePolicy without its int. */
package C;

import names.To;

public final class W_2 {
    @To("adapters/AuthForms.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native x0.H_2 a(Object horizontalArrangement, Object verticalAlignment, T.m_2 composer);
}
