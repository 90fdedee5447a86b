/* Compile-only name: BoxKt; c is rememberBoxMeasurePolicy and a is Box(modifier), each without the int. */
package C;

import names.To;

public final class p_2 {
    @To("adapters/Layout.box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;)V")
    public static native void a(f0.o_2 modifier, T.m_2 composer);

    @To("adapters/Layout.rememberBoxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native x0.H_2 c(f0.g_2 alignment, boolean propagateMinConstraints, T.m_2 composer);

    /** Box(modifier) with its changed int. */
    @To("androidx/compose/foundation/layout/BoxKt.Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(f0.o_2 modifier, T.m_2 composer, int changed);
}
