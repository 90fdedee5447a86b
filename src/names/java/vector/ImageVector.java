/* Compile-only name: androidx.compose.ui.graphics.vector.ImageVector under an invented package. */
/* Compile-only name: androidx.compose.ui.graphics.vector.ImageVector under an invented name. */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/ImageVector")
public final class ImageVector {
public class ImageVector extends p0.e_2 {
}
