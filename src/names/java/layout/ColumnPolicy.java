/* Compile-only name: the layout layer's holder of ColumnKt.columnMeasurePolicy (R8 dropped its constant int). */
package layout;

import names.To;

public final class ColumnPolicy {
    @To("adapters/Layout.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy remember(Object arrangement, Object alignment, runtime.Composer composer);
}
