/* Compile-only name: LazyGridState; g is the first visible item's index. */
package androidx.compose.foundation.lazy.grid;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridState")
public final class U_2 {
    @To("androidx/compose/foundation/lazy/grid/LazyGridState.getFirstVisibleItemIndex()I")
    public native int g();
}
