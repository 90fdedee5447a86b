package app.ui.screens2;

public abstract class MemoryCacheHolder {
    public static final BitmapMemoryCache memoryCache;

    static {
        // One eighth of the maximum heap, in kilobytes.
        Runtime runtime = Runtime.getRuntime();
        // For example, a 256 MB maximum heap gives 262144 KB / 8 = 32768 KB.
        memoryCache = new BitmapMemoryCache((int) ((runtime.maxMemory() / 1024) / 8));
    }
}
