/* Compile-only name: BoxKt; a is Box(modifier, contentAlignment, propagateMinConstraints, content). */
package B2;

import names.To;

public final class I_2 {
    /**
     * The parameters follow Box's order, with the composer and two int masks added as the Compose
     * compiler emits them. changed carries argument change state, and each bit set in defaults
     * makes Box use its own default for that parameter.
     */
    @To("androidx/compose/foundation/layout/BoxKt.Box(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(f0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, m3.f_2 content, T.m_2 composer, int changed, int defaults);
}
