/* Compile-only name: SolidColor (Kotlin-side letters), a one-colour brush (adapters/Vectors). */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/SolidColor")
public final class Q {
    @To("adapters/Vectors.solidColor(J)Landroidx/compose/ui/graphics/SolidColor;")
    public Q(long color) {}
}
