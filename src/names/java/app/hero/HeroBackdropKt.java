/* Compile-only name: an invented name for Crossfade (target, modifier, animationSpec, label, content). */
package app.hero;

import names.To;

public final class HeroBackdropKt {
    @To("androidx/compose/animation/CrossfadeKt.Crossfade(Ljava/lang/Object;Landroidx/compose/ui/Modifier;Landroidx/compose/animation/core/FiniteAnimationSpec;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void HeroBackdrop(Object targetState, f0.o_2 modifier, x.A animationSpec, String label, m3.f_2 content, T.m_2 composer, int changed, int defaults);
}
