/*
 * Caches bitmaps by Long key, evicting the least recently used once total kilobytes exceed
 * maxSize; integer division gives bitmaps under 1 KB a weight of zero.
 */
package live.eplayer.android.ui.screens

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(maxSize: Int) : LruCache<Long, Bitmap>(maxSize) {
    // Entries are measured in kilobytes
    override fun sizeOf(key: Long, value: Bitmap): Int =
        value.byteCount / 1024
}
