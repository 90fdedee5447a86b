/* Compile-only name: androidx.compose.foundation.lazy.LazyListState under an invented name. */
package lazylist;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListState")
public abstract class LazyListState {
}
