/* Compile-only name: androidx.compose.foundation.lazy.LazyItemScope under an invented name. */
package lazylist;

import names.To;

@To("androidx/compose/foundation/lazy/LazyItemScope")
public interface LazyItemScope {
}
