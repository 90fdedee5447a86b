/* Compile-only name: androidx.compose.foundation.layout.SpacerKt under an invented name; box is Box(modifier). */
package layout;

import names.To;

/**
 * The class is annotated as SpacerKt, yet neither method targets it: box goes to BoxKt.Box and
 * boxMeasurePolicy goes to the Layout adapter.
 */
@To("androidx/compose/foundation/layout/SpacerKt")
public class SpacerKt {
    /**
     * changed is passed through as the composer's change bits for the modifier argument.
     */
    @To("androidx/compose/foundation/layout/BoxKt.Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void box(f0.o_2 modifier, runtime.Composer composer, int changed);

    @To("adapters/Layout.rememberBoxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native measure.MeasurePolicy boxMeasurePolicy(f0.g_2 alignment, boolean propagateMinConstraints, runtime.Composer composer);
}
