/* Compile-only name: AnimationSpecKt (Java side); q is tween, p a spring by stiffness (R8 cut its damping ratio). */
package x;

import names.To;

public final class d_2 {
    @To("adapters/Motion.tween(IILjava/lang/Object;I)Landroidx/compose/animation/core/TweenSpec;")
    public static native i0_2 q(int durationMillis, int delayMillis, Object easing, int mask);

    @To("adapters/MovieCards.spring(FILjava/lang/Object;)Landroidx/compose/animation/core/FiniteAnimationSpec;")
    public static native A p(float stiffness, int mask, Object visibilityThreshold);
}
