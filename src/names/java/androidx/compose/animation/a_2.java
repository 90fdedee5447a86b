/* Compile-only name: AnimatedVisibilityKt (Java side); c is AnimatedVisibility(visible, modifier, enter, exit, label, content) without its defaults. */
package androidx.compose.animation;

import names.To;

public final class a_2 {
    /**
     * c binds to a helper whose descriptor ends with a single int, the changed flags, so it takes
     * no defaults word, unlike d.
     */
    @To("adapters/MovieCards.animatedVisibility(ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(boolean visible, f0.o_2 modifier, w.E_2 enter, w.F_2 exit, String label, b0.a_2 content, T.m_2 composer, int changed);

    /**
     * d calls AnimatedVisibility directly and takes both the changed and defaults ints.
     */
    @To("androidx/compose/animation/AnimatedVisibilityKt.AnimatedVisibility(ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void d(boolean visible, f0.o_2 modifier, w.E_2 enter, w.F_2 exit, String label, b0.a_2 content, T.m_2 composer, int changed, int defaults);

    /**
     * b takes a MutableTransitionState (x.L_2) in place of the visible boolean, so visibility
     * follows that state's target.
     */
    @To("adapters/LiveChannelParts.animatedVisibility(Landroidx/compose/animation/core/MutableTransitionState;Landroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(x.L_2 state, f0.o_2 modifier, w.E_2 enter, w.F_2 exit, String label, b0.a_2 content, T.m_2 composer, int changed);
}
