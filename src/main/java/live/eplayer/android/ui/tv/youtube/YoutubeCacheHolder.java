/*
 * A single static cache with type code 0, so it stores YtChannel values under String keys.
 */
package live.eplayer.android.ui.tv.youtube;

/** Cache LRU bersama berkapasitas empat entri dengan urutan akses. */
public abstract class YoutubeCacheHolder {
    public static final YoutubeLruCache cache = new YoutubeLruCache(4, 0.75f, true, 0);
}
