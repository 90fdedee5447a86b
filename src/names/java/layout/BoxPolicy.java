/* Compile-only name: the layout layer's holder of the remembered box measure policy. */
package layout;

import names.To;

public final class BoxPolicy {
    @To("adapters/Layout.rememberBoxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy remember(f0.g_2 alignment, boolean propagateMinConstraints, runtime.Composer composer);
}
