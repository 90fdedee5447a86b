/* Compile-only name: androidx.compose.ui.Modifier under its plain name in R8's package. */
package f0;

import names.To;

@To("androidx/compose/ui/Modifier")
public interface Modifier {
}
