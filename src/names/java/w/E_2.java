/* Compile-only name: EnterTransition. */
package w;

import names.To;

@To("androidx/compose/animation/EnterTransition")
public abstract class E_2 {
}
