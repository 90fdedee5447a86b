/* Compile-only name: BoxKt (Kotlin side); c is rememberBoxMeasurePolicy without its changed flags. */
package androidx.compose.foundation.layout;

import names.To;

public final class r {
    @To("adapters/Layout.rememberBoxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer);

    @To("adapters/Layout.rememberBoxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.m_2 composer);

    /** Box(modifier), the Box without content. */
    @To("androidx/compose/foundation/layout/BoxKt.Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(Object modifier, Object composer, int changed);

    /** a: an empty Box(modifier). */
    @To("adapters/Layout.box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(Object modifier, androidx.compose.runtime.m_2 composer, int changed);
}
