/* Compile-only name: Shape (as the focus and clip modifiers take it). */
package app.graphics.canvas;

import names.To;

@To("androidx/compose/ui/graphics/Shape")
public interface I_2 {
}
