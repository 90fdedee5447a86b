/* Compile-only name: androidx.compose.foundation.lazy.LazyListScope under an invented name (Kotlin side). */
package androidx.compose.foundation.lazy;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListScope")
public interface k_2 {
}
