/* Compile-only name: Arrangement.Vertical under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface VerticalArrangementType {
}
