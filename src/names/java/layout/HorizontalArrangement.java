/* Compile-only name: Arrangement.Horizontal under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface HorizontalArrangement {
}
