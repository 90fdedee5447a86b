/* Compile-only name: BitmapPainter(image) with its filter quality (adapters/LocalLibrary). */
package C2;

import names.To;

public final class n3_2 {
    @To("adapters/LocalLibrary.bitmapPainter(Landroidx/compose/ui/graphics/ImageBitmap;I)Landroidx/compose/ui/graphics/painter/Painter;")
    public static native o0.a_2 a(l0.e_2 image, int filterQuality);
}
