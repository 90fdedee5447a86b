/* Compile-only name: Alignment (the Kotlin-side letters). */
package androidx.compose.ui;

import names.To;

@To("androidx/compose/ui/Alignment")
public interface i_2 {
}
