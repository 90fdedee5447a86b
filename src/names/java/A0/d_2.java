/* Compile-only name: a vertical gradient brush from a list of colours (Brush.Companion with its default arguments). */
package A0;

import androidx.compose.ui.graphics.Brush;
import names.To;

public final class d_2 {
    @To("adapters/Brushes.verticalGradient(Ljava/util/List;)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush H(java.util.List<?> colors);
}
