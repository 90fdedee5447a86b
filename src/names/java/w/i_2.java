/* Compile-only name: AnimatedContentScope (w.i_2), the receiver of AnimatedContent's content. */
package w;

import names.To;

@To("androidx/compose/animation/AnimatedContentScope")
public interface i_2 {
}
