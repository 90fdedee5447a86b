/* Compile-only name: androidx.compose.ui.Alignment under an invented name. */
package ui;

import names.To;

@To("androidx/compose/ui/Alignment")
public interface Alignment2 {
}
