/* Compile-only name: TweenSpec. */
package x;

import names.To;

@To("androidx/compose/animation/core/TweenSpec")
public abstract class i0_2 implements A {
}
