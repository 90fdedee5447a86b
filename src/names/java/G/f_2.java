/* Compile-only name: BringIntoViewRequester (R8's letters). */
package G;

import names.To;

@To("androidx/compose/foundation/relocation/BringIntoViewRequester")
public interface f_2 {
}
