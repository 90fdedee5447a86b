/* Compile-only name: androidx.compose.foundation.lazy.LazyListScope (a LazyColumn's content receiver) under an invented name. */
package lazy;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListScope")
public interface LazyListScope {
}
