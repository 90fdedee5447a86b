/* Compile-only name: gradient brushes from colour stops (Brush.Companion with its default arguments). */
package A0;

import androidx.compose.ui.graphics.Brush;
import names.To;

public final class GradientBrushes {
    @To("adapters/Brushes.linearGradient([Lkotlin/Pair;)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush linearGradient(k2.NamedValue[] stops);

    @To("adapters/Brushes.radialGradient([Lkotlin/Pair;)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush radialGradient(k2.NamedValue[] stops);
}
