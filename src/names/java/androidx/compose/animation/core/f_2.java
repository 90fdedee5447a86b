/* Compile-only name: AnimationSpecKt (tween with its default mask). */
package androidx.compose.animation.core;

import names.To;

public final class f_2 {
    @To("adapters/Motion.tween(IILjava/lang/Object;I)Landroidx/compose/animation/core/AnimationSpec;")
    public static native K0_2 s(int durationMillis, int delayMillis, Object easing, int mask);
}
