/* Compile-only name: LazyGridScope (the grid's content scope), as SettingsUpdateLambda casts its argument. */
package androidx.compose.foundation.lazy.grid;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridScope")
public interface q_2 {
}
