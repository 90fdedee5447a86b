/*
 * Compile-only declaration: the made-up cachesink.CacheWriteSink(key, 18, cache) that
 * OfflineDownloads2 uses as the download side's write sink; it is built by an adapter.
 */
package cachesink;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.cache.Cache;
import names.To;

@To("androidx/media3/datasource/DataSink$Factory")
public class CacheWriteSink implements DataSink.Factory {
    @To("adapters/CacheWriteSinks.create([BILandroidx/media3/datasource/cache/Cache;)Landroidx/media3/datasource/DataSink$Factory;")
    public CacheWriteSink(byte[] key, int kind, Cache cache) {}

    @Override
    public DataSink createDataSink() { return null; }
}
