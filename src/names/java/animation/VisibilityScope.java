/* Compile-only name: androidx.compose.animation.AnimatedVisibilityScope under an invented name. */
package animation;

import names.To;

@To("androidx/compose/animation/AnimatedVisibilityScope")
public interface VisibilityScope {
}
