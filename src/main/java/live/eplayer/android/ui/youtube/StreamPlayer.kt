/*
 * Builds one ExoPlayer and loads into it whichever stream a WatchDetails offers. selectStream
 * picks a source, publishes the offered heights in qualityOptions, builds the matching Media3
 * source and records the pick in selectedSource, which currentHeight reads back. lastUrl and the
 * player's position carry over between calls, so re-selecting for the same video resumes where it
 * was.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import live.eplayer.android.youtube.DashStream
import live.eplayer.android.youtube.HlsStream
import live.eplayer.android.youtube.MediaDataSources
import live.eplayer.android.youtube.MergedStream
import live.eplayer.android.youtube.MuxedStream
import live.eplayer.android.youtube.StreamSelector
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YoutubeBase

class StreamPlayer(context: Context) {
    /**
     * URL of the last WatchDetails loaded; a match on the next call means the same video is being
     * reloaded, so its position is kept.
     */
    internal var lastUrl: String? = null

    /**
     * Extension renderers are on with decoder fallback, audio focus is handled through the true
     * flag, and playback pauses when audio becomes noisy. Buffers: min 15000 ms, max 30000 ms,
     * 1000 ms before starting, 2500 ms after a rebuffer.
     */
    val player: ExoPlayer = ExoPlayer.Builder(
        context.applicationContext,
        DefaultRenderersFactory(context.applicationContext)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            .setEnableDecoderFallback(true)
    )
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build(),
            true
        )
        .setHandleAudioBecomingNoisy(true)
        .setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(15000, 30000, 1000, 2500)
                .build()
        )
        .build()

    val selectedSource = mutableStateOf<YoutubeBase?>(null)
    val qualityOptions = mutableStateOf<List<Int>>(emptyList())

    /**
     * Only the progressive kinds carry a video track with a height; HLS, DASH and no selection
     * give null.
     */
    fun currentHeight(): Int? = when (val f = selectedSource.value) {
        is MergedStream -> f.video.effectiveHeight
        is MuxedStream -> f.video.effectiveHeight
        else -> null
    }

    /** Picks a stream for [w] and loads it into [player]; returns false when nothing playable is offered. */
    fun selectStream(w: WatchDetails, heightCap: Int, playWhenReady: Boolean): Boolean {
        // Live videos always play from a manifest, with HLS preferred over DASH; the track lists
        // are not consulted.
        val picked: YoutubeBase? = when {
            w.live -> when {
                !w.hlsUrl.isNullOrBlank() -> HlsStream(w.hlsUrl!!)
                !w.dashUrl.isNullOrBlank() -> DashStream(w.dashUrl!!)
                else -> null
            }
            else -> {
                val v = StreamSelector.selectBestTrack(heightCap, w.videoOnly)
                val a = w.audio.filter { it.url.isNotBlank() }
                    .takeIf { it.isNotEmpty() }
                    // Prefer non-descriptive tracks, then original ones, falling
                    // back to the wider set whenever a narrowing leaves nothing.
                    ?.let { all ->
                        val real = all.filter { !it.descriptive }.ifEmpty { all }
                        // For audio [descriptive 128k, original 96k, plain 160k], real drops the
                        // descriptive track and the original filter keeps only 96k, so 96k wins
                        // over the higher-bitrate 160k.
                        real.filter { it.original }.ifEmpty { real }
                    }
                    ?.sortedByDescending { it.bitrate }
                    ?.firstOrNull()
                // Split video and audio when both exist, else a muxed stream, else a manifest.
                if (v != null && a != null) MergedStream(v, a)
                else StreamSelector.selectBestTrack(heightCap, w.muxed)?.let { MuxedStream(it) }
                    ?: when {
                        !w.hlsUrl.isNullOrBlank() -> HlsStream(w.hlsUrl!!)
                        !w.dashUrl.isNullOrBlank() -> DashStream(w.dashUrl!!)
                        else -> null
                    }
            }
        }
        val tracks = picked ?: return false
        qualityOptions.value = if (tracks is MergedStream)
            // Only merged streams offer a height choice, from tracks with a URL, a positive height
            // and a codec StreamSelector ranks; heights 1080, 720, 720 become [1080, 720].
            w.videoOnly.filter { it.url.isNotBlank() && it.height > 0 && StreamSelector.rankVideoCodec(it.codec, it.mime) != null }
                .map { it.effectiveHeight }.distinct().sortedDescending()
        else emptyList()
        // qualityOptions is refreshed before this check, but an equal selection skips rebuilding
        // the source, so playback is not interrupted.
        if (tracks == selectedSource.value) return true

        val sameVideo = lastUrl == w.url
        // Reloading the same on-demand video, such as for another quality, keeps the current
        // position; live streams and new videos start at 0.
        val resume = if (sameVideo && !w.live) player.currentPosition else 0L
        fun progressive(url: String) = ProgressiveMediaSource.Factory(MediaDataSources.createFactory(true))
            .createMediaSource(MediaItem.fromUri(url))
        val source: MediaSource = when (tracks) {
            is HlsStream -> HlsMediaSource.Factory(MediaDataSources.createFactory(false))
                .createMediaSource(MediaItem.fromUri(tracks.url))
            is DashStream -> DashMediaSource.Factory(MediaDataSources.createFactory(false))
                .createMediaSource(MediaItem.fromUri(tracks.url))
            is MuxedStream -> progressive(tracks.video.url)
            is MergedStream -> MergingMediaSource(
                true, true,
                progressive(tracks.video.url),
                progressive(tracks.audio.url),
            )
        }
        if (w.live || resume <= 0L) {
            player.setMediaSource(source)
        } else {
            player.setMediaSource(source, resume)
        }
        player.prepare()
        player.playWhenReady = playWhenReady
        // State is recorded only after a successful load, so the next call's sameVideo and
        // equality checks compare against this stream.
        lastUrl = w.url
        setSelection(tracks)
        return true
    }

    /**
     * Only updates the observed state; it does not load anything into player.
     */
    fun setSelection(f: YoutubeBase?) { selectedSource.value = f }
}
