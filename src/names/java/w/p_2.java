/* Compile-only name: AnimatedVisibilityScope (R8's letters). */
package w;

import names.To;

@To("androidx/compose/animation/AnimatedVisibilityScope")
public interface p_2 {
}
