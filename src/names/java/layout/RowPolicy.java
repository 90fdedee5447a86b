/* Compile-only name: the layout layer's holder of RowKt.rowMeasurePolicy (R8 dropped its constant int). */
package layout;

import names.To;

public final class RowPolicy {
    @To("adapters/Layout.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy remember(Object arrangement, Object alignment, runtime.Composer composer);
}
