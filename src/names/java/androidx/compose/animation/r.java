/* Compile-only name: AnimatedVisibilityScope (Kotlin side). */
package androidx.compose.animation;

import names.To;

@To("androidx/compose/animation/AnimatedVisibilityScope")
public interface r {
}
