/* Compile-only name: Modifier (Kotlin side). */
package androidx.compose.ui;

import names.To;

@To("androidx/compose/ui/Modifier")
public interface r {
}
