/* Compile-only name: androidx.compose.ui.graphics.Shape under an invented name; it extends the letter name so it passes as either. */
package geometry;

import names.To;

@To("androidx/compose/ui/graphics/Shape")
public interface Shape extends m2.g_2 {
}
