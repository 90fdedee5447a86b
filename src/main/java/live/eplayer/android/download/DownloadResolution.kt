/*
 * Written for AuthDownloadsLoader and ResolveAnswerJob, which lack it: a download grant with the
 * HLS streams to keep, picked from its multivariant playlist by the granted height.
 */
package live.eplayer.android.download

import android.net.Uri
import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** [authorization] with the [streamKeys] of its download; none means the whole source. */
data class DownloadResolution(val authorization: DownloadAuthorization, val streamKeys: List<StreamKey>)

/**
 * Keys the variant of [auth]'s playlist at the granted height (the tallest not above it; the
 * lowest when all are taller; the tallest for height 0) with every audio and subtitle rendition.
 * A file grant or a media playlist keeps no keys.
 */
suspend fun OfflineDownloads.resolveStreamKeys(auth: DownloadAuthorization): DownloadResolution = withContext(Dispatchers.IO) {
    if (auth.kind != "hls") return@withContext DownloadResolution(auth, emptyList())
    val playlist = OkHttpClient().newCall(Request.Builder().url(auth.url).build()).execute().use { r ->
        if (!r.isSuccessful) throw IOException("HTTP ${r.code} for ${auth.url}")
        HlsPlaylistParser().parse(Uri.parse(auth.url), r.body!!.byteStream())
    }
    if (playlist !is HlsMultivariantPlaylist || playlist.variants.isEmpty()) return@withContext DownloadResolution(auth, emptyList())
    val heights = playlist.variants.map { it.format.height }
    val pick = heights.indices.filter { auth.height <= 0 || heights[it] <= auth.height }.maxByOrNull { heights[it] }
        ?: heights.indices.minBy { heights[it] }
    val keys = listOf(StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_VARIANT, pick)) +
        playlist.audios.indices.map { StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_AUDIO, it) } +
        playlist.subtitles.indices.map { StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_SUBTITLE, it) }
    DownloadResolution(auth, keys)
}
