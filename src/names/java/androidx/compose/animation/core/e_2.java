/* Compile-only name: Animatable (its suspend members are reached through PopAnimationCalls.kt). */
package androidx.compose.animation.core;

import names.To;

@To("androidx/compose/animation/core/Animatable")
public final class e_2 {
}
