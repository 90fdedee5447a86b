/* Compile-only name: coil.ImageLoader. */
package coil;

import names.To;

@To("coil/ImageLoader")
public interface o_2 {
}
