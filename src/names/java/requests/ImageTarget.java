/* Compile-only name: coil's Target (where a loaded image goes), as the image-state continuations name it. */
package requests;

import names.To;

@To("coil/target/Target")
public interface ImageTarget {
}
