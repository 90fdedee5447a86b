/*
 * Adapter for cachesink.CacheWriteSink: the write sink the offline downloader fills the media cache
 * through. Each sink encrypts with the offline key (AES, read back by AesDataSourceFactory) and
 * writes into the shared SimpleCache.
 */
package adapters;

import androidx.media3.datasource.AesCipherDataSink;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;

public final class CacheWriteSinks {
    private CacheWriteSinks() {}

    /** kind is the lambda case number the call site carries; there is only the one sink. */
    public static DataSink.Factory create(byte[] key, int kind, Cache cache) {
        // A scratch buffer keeps the cipher from overwriting the bytes the downloader passes in.
        return () -> new AesCipherDataSink(key, new CacheDataSink(cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE), new byte[16 * 1024]);
    }
}
