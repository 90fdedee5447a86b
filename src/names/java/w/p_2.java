/* Compile-only name: AnimatedVisibilityScope (R8's letters). */
/* Compile-only name: AnimatedVisibilityScope (the receiver of AnimatedVisibility's content). */
package w;

import names.To;

@To("androidx/compose/animation/AnimatedVisibilityScope")
public interface p_2 {
}
