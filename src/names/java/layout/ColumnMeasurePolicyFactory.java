/* Compile-only name: the layout layer's holder of ColumnKt.columnMeasurePolicy (R8 dropped its constant int). */
package layout;

import names.To;

/**
 * All three methods map to one Layout.columnMeasurePolicy descriptor, which takes a vertical
 * arrangement, a horizontal alignment and the composer and returns a MeasurePolicy.
 */
public final class ColumnMeasurePolicyFactory {
    /**
     * This typed overload uses the library's Arrangement.Vertical and Alignment.Horizontal and a
     * runtime.ComposerImpl composer.
     */
    @To("adapters/Layout.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.ComposerImpl composer);

    /**
     * This overload has the same target but takes Object arguments and runtime.Composer; Java
     * chooses between the two columnMeasurePolicy overloads by the static argument types.
     */
    @To("adapters/Layout.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer);
    /**
     * measurePolicy is a third name for the same target, with the same untyped parameters, for
     * callers that use that name.
     */
    @To("adapters/Layout.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer);
}
