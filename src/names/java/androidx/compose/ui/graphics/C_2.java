/* Compile-only name: ImageBitmap. */
package androidx.compose.ui.graphics;

import names.To;

/**
 * Has no members; e_2 implements it and exposes the Android Bitmap behind it.
 */
@To("androidx/compose/ui/graphics/ImageBitmap")
public interface C_2 {
}
