/* Compile-only name: animation spec builders R8 merged here; r is spring, s tween, each with its default mask. */
package androidx.compose.animation.core;

import names.To;

public final class f_2 {
    @To("adapters/Compose.spring(FFLjava/lang/Object;I)Landroidx/compose/animation/core/SpringSpec;")
    public static native SpringSpec<Float> r(float dampingRatio, float stiffness, Object visibilityThreshold, int mask);
    @To("adapters/Motion.tween(IILjava/lang/Object;I)Landroidx/compose/animation/core/TweenSpec;")
    public static native K0_2 s(int durationMillis, int delayMillis, Object easing, int mask);
}
