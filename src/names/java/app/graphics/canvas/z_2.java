/* Compile-only name: Brush (Java side). */
package app.graphics.canvas;

import names.To;

@To("androidx/compose/ui/graphics/Brush")
public abstract class z_2 {
}
