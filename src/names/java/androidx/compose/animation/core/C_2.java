/*
 * Compile-only name: the easing curves (EasingKt); a is taken as FastOutSlowInEasing, the usual
 * curve of a tween (R8 kept no hint of which one it was).
 */
package androidx.compose.animation.core;

import names.To;

@To("androidx/compose/animation/core/EasingKt")
public final class C_2 {
    @To("androidx/compose/animation/core/EasingKt.getFastOutSlowInEasing()Landroidx/compose/animation/core/Easing;")
    public static Easing a;
}
