/* Compile-only name: AnimatedVisibilityScope (R8's letters). */
/* Compile-only name: androidx.compose.animation.AnimatedVisibilityScope under an R8 name. */
package w;

import names.To;

@To("androidx/compose/animation/AnimatedVisibilityScope")
public interface p_2 {
}
