/* Compile-only name: AndroidImageBitmap (an ImageBitmap over an android Bitmap). */
package l0;

import names.To;

@To("androidx/compose/ui/graphics/AndroidImageBitmap")
public final class e_2 {
    public e_2(android.graphics.Bitmap bitmap) {}
}
