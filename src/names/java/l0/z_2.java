/* Compile-only name: Brush. */
package l0;

import names.To;

@To("androidx/compose/ui/graphics/Brush")
public abstract class z_2 {
}
