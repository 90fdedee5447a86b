/* Compile-only name: the layout layer's holder of BoxKt's measure policy (R8 dropped its constant int) and an empty Box. */
package layout;

import names.To;

public final class BoxLayout {
    @To("adapters/Layout.rememberBoxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy rememberBoxMeasurePolicy(ui.Alignment2 alignment, boolean propagateMinConstraints, runtime.ComposerImpl composer);

    @To("adapters/Layout.box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void box(f0.o_2 modifier, runtime.ComposerImpl composer, int changed);
}
