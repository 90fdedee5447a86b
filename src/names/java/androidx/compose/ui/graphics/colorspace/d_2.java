/* Compile-only name: ColorSpaces (c sRGB), its getter read as a static field. */
package androidx.compose.ui.graphics.colorspace;

import names.To;

public final class d_2 {
    @To("androidx/compose/ui/graphics/colorspace/ColorSpaces.getSrgb()Landroidx/compose/ui/graphics/colorspace/Rgb;")
    public static ColorSpace c;
}
