/* Compile-only name: FiniteAnimationSpec. */
package x;

import names.To;

@To("androidx/compose/animation/core/FiniteAnimationSpec")
public interface A {
}
