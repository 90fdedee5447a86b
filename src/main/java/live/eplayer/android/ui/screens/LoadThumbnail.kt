/*
 * Produces a thumbnail bitmap for a local video. The frame source depends on the API level, the
 * width is capped at 640 pixels, and the result is stored in the shared memory cache under the
 * video id.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Size
import androidx.media3.exoplayer.source.mediaparser.b_2
import live.eplayer.android.data.LocalVideo

suspend fun loadThumbnail(context: Context, video: LocalVideo): Bitmap? {
    val bitmap = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            b_2.d(
                context.contentResolver,
                video.uri,
                Size(512, 288),
            )
        } else {
            // On releases before Q, a retriever takes the closest sync frame near the 2-second
            // mark, and the finally block releases it even when reading fails.
            MediaMetadataRetriever().run {
                try {
                    setDataSource(context, video.uri)
                    getFrameAtTime(2_000_000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                } finally {
                    release()
                }
            }
        }
    } catch (e: Exception) {
        // Any exception from either path gives null, so nothing is cached or returned.
        null
    }
    val scaled = bitmap?.let { source ->
        if (source.width <= 640) {
            source
        } else {
            // Keeps the aspect ratio, so a 1920x1080 frame becomes 640x360.
            val scaledHeight = (source.height * 640f / source.width).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(source, 640, scaledHeight, true)
        }
    }
    if (scaled != null) {
        MemoryCacheHolder.memoryCache.put(video.id, scaled)
    }
    return scaled
}
