/* Compile-only name: androidx.compose.ui.Alignment under an invented name; it extends the letter name so it passes as either. */
package ui;

import names.To;

@To("androidx/compose/ui/Alignment")
public interface Alignment extends f0.g_2 {
}
