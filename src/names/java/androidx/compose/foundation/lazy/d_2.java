/* Compile-only name: LazyItemScope (Kotlin side). */
package androidx.compose.foundation.lazy;

import names.To;

@To("androidx/compose/foundation/lazy/LazyItemScope")
public interface d_2 extends LazyItemScope {
}
