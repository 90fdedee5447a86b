/*
 * Caches bitmaps under numeric keys and evicts the least recently used ones once their total
 * weight passes the limit given to the constructor.
 */
package app.ui.screens2;

import android.graphics.Bitmap;
import android.util.LruCache;
import n3.Intrinsics;

public final class BitmapMemoryCache extends LruCache {
    // Entries are weighed in kilobytes.
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        ((Number) obj).longValue();
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.e("value", bitmap);
        // Integer division rounds down, so a 1,500-byte bitmap weighs 1 and one under 1,024 bytes
        // weighs 0.
        return bitmap.getByteCount() / 1024;
    }

    public BitmapMemoryCache(int i) {
        super(i);
    }
}
