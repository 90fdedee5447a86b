/* Compile-only name: androidx.compose.ui.graphics.vector.ImageVector under an invented package. */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/ImageVector")
public class ImageVector extends p0.e_2 {
}
