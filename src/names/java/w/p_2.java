/* Compile-only name: AnimatedVisibilityScope (R8's letters). */
/* Compile-only name: AnimatedVisibilityScope (w.p_2), the receiver of AnimatedVisibility's content. */
package w;

import names.To;

@To("androidx/compose/animation/AnimatedVisibilityScope")
public interface p_2 {
}
