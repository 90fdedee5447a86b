/* Compile-only name: RowScope (Kotlin side), the scope of a swipe-to-dismiss background. */
package androidx.compose.foundation.layout;

import names.To;

@To("androidx/compose/foundation/layout/RowScope")
public interface o0_2 {
}
