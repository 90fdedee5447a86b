/* Compile-only name: androidx.compose.ui.Modifier under an invented name; it extends the letter name so it passes as either. */
package ui;

import names.To;

@To("androidx/compose/ui/Modifier")
public interface Modifier extends f0.o_2 {
}
