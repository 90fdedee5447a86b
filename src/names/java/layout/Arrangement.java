/* Compile-only name: Arrangement.HorizontalOrVertical (as spacedBy returns it) under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface Arrangement extends C.e_2 {
}
