/* Compile-only name: an arrangement the sources pass both as Arrangement.Vertical and .Horizontal (R8 merged the two interfaces). */
package C;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface b_2 {
}
