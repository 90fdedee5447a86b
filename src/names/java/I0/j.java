/* Compile-only name: Paint29 (text bounds on API 29+), package-private in the library, so an adapter. */
package I0;

import names.To;

public final class j {
    @To("adapters/Paints.getTextBounds(Landroid/graphics/Paint;Ljava/lang/CharSequence;IILandroid/graphics/Rect;)V")
    public static native void a(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Rect bounds);
}
