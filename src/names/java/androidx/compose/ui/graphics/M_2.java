/* Compile-only name: Shape (the avatar restart lambdas store a shape, a t.d_2, in it). */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/Shape")
public interface M_2 {
}
