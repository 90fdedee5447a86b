/* Compile-only name: Arrangement.HorizontalOrVertical (Arrangement.SpaceBetween) under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface SpreadArrangement {
}
