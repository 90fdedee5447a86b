/* Compile-only name: Painter. */
package o0;

import names.To;

@To("androidx/compose/ui/graphics/painter/Painter")
public abstract class a_2 {
}
