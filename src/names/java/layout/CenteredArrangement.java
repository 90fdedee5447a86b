/* Compile-only name: Arrangement.HorizontalOrVertical (Arrangement.Center) under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface CenteredArrangement {
}
