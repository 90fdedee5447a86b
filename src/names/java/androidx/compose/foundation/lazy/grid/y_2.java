/* Compile-only name: LazyGridItemScope (Kotlin side). */
package androidx.compose.foundation.lazy.grid;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridItemScope")
public interface y_2 {
}
