/* Compile-only name: ColumnScope (Kotlin side). */
package androidx.compose.foundation.layout;

import names.To;

@To("androidx/compose/foundation/layout/ColumnScope")
public interface C_2 {
}
