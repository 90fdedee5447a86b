/* Compile-only name: the compiled forms (with the composer) of the library composables ComposableSlots calls by hand. */
package live.eplayer.android.ui.screens;

import names.To;

/**
 * Many parameters are typed Object although the descriptors name specific Compose types. The link
 * follows the descriptor, so callers must still pass objects of those types.
 */
public final class SlotForms {
    /**
     * tint is passed as a raw long, matching the J in the descriptor. The defaults int selects
     * which leading parameters fall back to the callee's defaults.
     */
    @To("androidx/compose/material3/IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults);

    /**
     * Returns the measure policy that a Box with this alignment would use.
     */
    @To("androidx/compose/foundation/layout/BoxKt.rememberBoxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed);

    /**
     * Takes no composer. It returns a Function3 that callers invoke later with their own composer.
     */
    @To("androidx/compose/ui/layout/LayoutKt.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Lkotlin/jvm/functions/Function3;")
    public static native kotlin.jvm.functions.Function3 materializer(Object modifier);
}
