/* Compile-only name: androidx.compose.ui.graphics.SolidColor, built from a packed colour. */
package app.graphics.canvas;

import names.To;

@To("androidx/compose/ui/graphics/SolidColor")
public final class SolidColor {
    @To("adapters/Vectors.solidColor(J)Landroidx/compose/ui/graphics/SolidColor;")
    public SolidColor(long color) {}
}
