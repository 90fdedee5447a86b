/* Compile-only name: ColorSpace. */
package m0;

import names.To;

@To("androidx/compose/ui/graphics/colorspace/ColorSpace")
public abstract class c_2 {
}
