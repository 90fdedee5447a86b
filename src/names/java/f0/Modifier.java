/* Compile-only name: androidx.compose.ui.Modifier under its plain name in R8's package. */
/* Compile-only name: androidx.compose.ui.Modifier under an invented name (f0.o_2 is one). */
package f0;

import names.To;

@To("androidx/compose/ui/Modifier")
public interface Modifier extends o_2 {
public interface Modifier {
}
