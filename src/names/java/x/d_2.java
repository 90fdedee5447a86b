/* Compile-only name: AnimationSpecKt (Java side); q is tween, p a spring by stiffness (R8 cut its damping ratio). */
package x;

import names.To;

public final class d_2 {
    /**
     * Duration and delay are in milliseconds; the TweenSpec returned is the x.i0_2 type that n and
     * the w.z_2 fade overloads take.
     */
    @To("adapters/Motion.tween(IILjava/lang/Object;I)Landroidx/compose/animation/core/TweenSpec;")
    public static native i0_2 q(int durationMillis, int delayMillis, Object easing, int mask);

    /**
     * Returns a plain FiniteAnimationSpec (x.A), not a TweenSpec, so n cannot take it.
     */
    @To("adapters/MovieCards.spring(FILjava/lang/Object;)Landroidx/compose/animation/core/FiniteAnimationSpec;")
    public static native A p(float stiffness, int mask, Object visibilityThreshold);

    @To("adapters/InfiniteMotion.remember(Ljava/lang/String;Landroidx/compose/runtime/Composer;I)Landroidx/compose/animation/core/InfiniteTransition;")
    public static native Object o(String label, T.q_2 composer, int changed);

    /**
     * Only a TweenSpec is accepted here; the repeatable spec returned is what e takes as its spec.
     */
    @To("adapters/InfiniteMotion.repeatable(Landroidx/compose/animation/core/DurationBasedAnimationSpec;II)Landroidx/compose/animation/core/InfiniteRepeatableSpec;")
    public static native Object n(i0_2 animation, int repeatMode, int mask);

    /**
     * Animates from initial to target on the transition that o returns; read the running value
     * through the result's n field.
     */
    @To("adapters/InfiniteMotion.animateFloat(Landroidx/compose/animation/core/InfiniteTransition;FFLandroidx/compose/animation/core/InfiniteRepeatableSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/animation/core/InfiniteTransition$TransitionAnimationState;")
    public static native F_2 e(Object transition, float initial, float target, Object spec, String label, T.q_2 composer, int changed, int defaults);
}
