/* Compile-only name: Box with every parameter (BoxKt.Box), under an invented name in app.account. */
package app.account;

import names.To;

public final class Container {
    @To("androidx/compose/foundation/layout/BoxKt.Box(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void layout(f0.o_2 modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, T.m_2 composer, int changed, int defaults);
}
