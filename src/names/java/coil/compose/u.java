/* Compile-only name: coil's AsyncImage as R8 cut it down (model, description, modifier, alignment). */
package coil.compose;

import names.To;

public final class u {
    @To("adapters/AsyncImages.image(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/runtime/Composer;II)V")
    public static native void d(Object model, String description, androidx.compose.ui.r modifier,
            androidx.compose.ui.i_2 alignment, androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
