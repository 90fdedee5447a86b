/*
 * Adapter for the text-bounds call R8 left on a class the library keeps package-private (Paint29):
 * the platform Paint method it wraps.
 */
package adapters;

import android.graphics.Paint;
import android.graphics.Rect;

public final class Paints {
    private Paints() {}

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
