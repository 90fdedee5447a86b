/* Compile-only name: AndroidImageBitmap (an ImageBitmap over an Android Bitmap); a is its bitmap. */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/AndroidImageBitmap")
public final class e_2 implements C_2 {
    @To("androidx/compose/ui/graphics/AndroidImageBitmap.getBitmap$ui_graphics_release()Landroid/graphics/Bitmap;")
    public android.graphics.Bitmap a;
}
