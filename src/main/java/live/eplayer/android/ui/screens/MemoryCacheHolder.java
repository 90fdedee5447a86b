/*
 * Holds one shared bitmap LRU cache sized from the heap, so a 256 MiB heap gives 32768 KiB.
 */
package live.eplayer.android.ui.screens;

abstract public class MemoryCacheHolder {
    public final static BitmapLruCache memoryCache = new BitmapLruCache((int) (
            Runtime.getRuntime().maxMemory() / 1024 / 8
           /* one eighth of the maximum heap, in KiB */
    ));
}
