/* Compile-only name: androidx.compose.foundation.layout.PaddingValues under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/PaddingValues")
public interface PaddingValues {
}
