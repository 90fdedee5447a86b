/* Compile-only name: LazyListState (Kotlin side). */
package androidx.compose.foundation.lazy;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListState")
public abstract class L_2 {
}
