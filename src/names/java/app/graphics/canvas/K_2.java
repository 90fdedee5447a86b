/* Compile-only name: SolidColor, a one-colour brush (adapters/Vectors). */
package app.graphics.canvas;

import names.To;

@To("androidx/compose/ui/graphics/SolidColor")
public final class K_2 {
    @To("adapters/Vectors.solidColor(J)Landroidx/compose/ui/graphics/SolidColor;")
    public K_2(long color) {}
}
