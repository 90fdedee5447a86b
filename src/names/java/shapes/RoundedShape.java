/* Compile-only name: androidx.compose.foundation.shape.RoundedCornerShape under an invented name. */
package shapes;

import names.To;

@To("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class RoundedShape implements androidx.compose.ui.graphics.Shape {
}
