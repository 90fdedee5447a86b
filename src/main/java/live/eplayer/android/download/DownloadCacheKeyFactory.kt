/*
 * Routes each data spec's custom key, which may be null, and its URI string through hlsKeyUri, so
 * cache entries share one key form.
 */
package live.eplayer.android.download

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory

/** Builds cache keys through [hlsKeyUri] from the spec's key and URI. */
internal object DownloadCacheKeyFactory : CacheKeyFactory {
    override fun buildCacheKey(dataSpec: DataSpec): String =
        hlsKeyUri(dataSpec.key, dataSpec.uri.toString())
}
