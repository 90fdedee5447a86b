/* Compile-only name: AnimationSpec (the type of Painter's unused animationSpec field). */
package androidx.compose.animation.core;

import names.To;

@To("androidx/compose/animation/core/AnimationSpec")
public interface K0_2 {
}
