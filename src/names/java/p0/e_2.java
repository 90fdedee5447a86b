/* Compile-only name: ImageVector. */
package p0;

import names.To;

@To("androidx/compose/ui/graphics/vector/ImageVector")
public class e_2 {
}
