/* Compile-only name: the layout layer's holder of RowKt.rowMeasurePolicy (R8 dropped its constant int). */
package layout;

import names.To;

/**
 * All three methods share one Layout.rowMeasurePolicy descriptor: a horizontal arrangement, a
 * vertical alignment and the composer in, a MeasurePolicy out.
 */
public final class RowMeasurePolicyFactory {
    /**
     * This overload takes the arrangement as Object, the alignment as ui.HorizontalAlignment and
     * the composer as T.m_2.
     */
    @To("adapters/Layout.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy rowMeasurePolicy(Object arrangement, ui.HorizontalAlignment alignment, T.m_2 composer);

    /**
     * This typed overload takes HorizontalArrangement, ui.VerticalAlignment and
     * runtime.ComposerImpl; Java picks among the rowMeasurePolicy overloads by the static argument
     * types.
     */
    @To("adapters/Layout.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, runtime.ComposerImpl composer);
    /**
     * measurePolicy takes Object for both arguments and runtime.Composer, for callers that hold no
     * typed values.
     */
    @To("adapters/Layout.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer);
}
