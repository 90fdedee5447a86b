/*
 * Sets up one on-disk media cache that downloading and playback share. Downloads fetch from the
 * given OkHttp upstream and write through CacheWriteSink with the key. Playback reads entries back
 * through AesDataSourceFactory with the same key and has no write sink, so playing never adds to
 * the cache. Both sides use DownloadCacheKeyFactory, so bytes a download writes are found under
 * the same keys on read.
 */
package live.eplayer.android.download

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.DownloadManager
import cachesink.CacheWriteSink
import java.io.File

/**
 * The offline media cache, a read-only view of it for playback, and the download manager
 * that fills it.
 */
class OfflineDownloads2(
  context: Context,
  key: ByteArray,
  upstream: OkHttpDataSource.Factory
) {
  /**
   * One provider backs both the SimpleCache index and the DefaultDownloadIndex, so cache and
   * download records share a database.
   */
  private val databaseProvider = StandaloneDatabaseProvider(context)
  /**
   * noBackupFilesDir keeps the cached media out of Android auto-backup.
   */
  private val cacheDir = File(context.noBackupFilesDir, "offline/media")

  // NoOp = a completed download is never silently evicted.
  val cache: SimpleCache = SimpleCache(cacheDir, NoOpCacheEvictor(), databaseProvider)

  /** Reads decrypted entries from the cache; never writes to it. */
  val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
    .setCache(cache)
    .setCacheKeyFactory(DownloadCacheKeyFactory)
    .setCacheReadDataSourceFactory(AesDataSourceFactory(key))
    .setCacheWriteDataSinkFactory(null)

  /**
   * Declared after cache, since its downloader writes into that same SimpleCache instance.
   */
  val downloadManager: DownloadManager = DownloadManager(
    context,
    DefaultDownloadIndex(databaseProvider),
    DefaultDownloaderFactory(
      CacheDataSource.Factory()
        .setCache(cache)
        .setCacheKeyFactory(DownloadCacheKeyFactory)
        .setCacheReadDataSourceFactory(AesDataSourceFactory(key))
        .setUpstreamDataSourceFactory(upstream)
        // Downloaded bytes are written through the keyed sink.
        .setCacheWriteDataSinkFactory(CacheWriteSink(key, 18, cache)),
      androidx.credentials.c_2()
    )
  ).apply {
    // At most two downloads run at once; the rest wait in the manager's queue.
    maxParallelDownloads = 2
  }
}
