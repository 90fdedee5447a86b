/*
 * Owns a single ExoPlayer and turns a URL plus a live flag into a prepared, playing source.
 * playUrl picks HLS, MPEG-TS or default handling, builds the MediaSource and hands it to
 * prepareSource, which reuses the current player or creates one. The factories, track selector and
 * load and speed controls are lazy and shared by every player this instance builds, so
 * track-selector settings persist across players. isPaused and pausedByFocus carry pause state
 * between prepareSource and resume.
 */
package live.eplayer.android.player

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory

class PlayerManager(context: Context) {
    private val ctx: Context = context.applicationContext

    init {
        // Runs on every construction, so each new PlayerManager empties PlayerCache.entries.
        PlayerCache.entries.clear()
    }

    val isTv: Boolean = context.packageManager.hasSystemFeature(
        PackageManager.FEATURE_LEANBACK
    ) || context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK_ONLY)

    /**
     * On TV, the selector is capped at two audio channels and 256 kbit/s audio, forces the lowest
     * bitrate and sets the given preferred audio language; elsewhere the defaults hold until
     * createPlayer adds the viewport rule.
     */
    private val trackSelector = lazy { DefaultTrackSelector(context).apply {
        if (isTv) {
            val params = parameters
                .buildUpon()
                .setMaxAudioChannelCount(2)
                .setPreferredAudioLanguage("hin")
                .setMaxAudioBitrate(256000)
                .setForceLowestBitrate(true)
                .build()
            setParameters(params)
        }
    } }

    internal val dataSourceFactory = lazy {
        DefaultDataSource.Factory(context)
    }

    internal val extractorsFactory = lazy {
        DefaultExtractorsFactory()
            .setConstantBitrateSeekingEnabled(true)
    }

    private val mediaSourceFactory = lazy {
        val dsf = dataSourceFactory.value
        DefaultMediaSourceFactory(ctx)
            .setDataSourceFactory(dsf)
    }

    private val liveLoadControl = lazy {
        // Arguments are min buffer, max buffer, buffer before playback and buffer after rebuffer,
        // all in ms, so live keeps 2 to 2.5 s and starts after 0.5 s.
        DefaultLoadControl.Builder()
            .setBufferDurationsMs(2000, 2500, 500, 0)
            .build()
    }

    private val vodLoadControl = lazy {
        // VOD buffers more, 5 to 10 s, but starts sooner, after 0.3 s.
        DefaultLoadControl.Builder()
            .setBufferDurationsMs(5000, 10000, 300, 0)
            .build()
    }

    private val liveSpeedControl = lazy {
        DefaultLivePlaybackSpeedControl.Builder()
            .setTargetLiveOffsetIncrementOnRebufferMs(100L)
            .setMinPossibleLiveOffsetSmoothingFactor(0.1f)
            .setMinUpdateIntervalMs(1000L)
            .setProportionalControlFactor(3.0f)
            .build()
    }

    /**
     * Set inside createPlayer before it returns, and replaced by the next createPlayer call after
     * the old player is released.
     */
    var player: ExoPlayer? = null
    var isPaused = false
    /**
     * Set when a source is prepared while paused, and resume only calls play when it is set.
     */
    var pausedByFocus = false

    /**
     * Releases any existing player first, so at most one is alive. The load control is chosen only
     * here, and prepareSource reuses an existing player, so a later call with a different isLive
     * keeps the first load control.
     */
    fun createPlayer(isLive: Boolean): ExoPlayer {
        val old = player
        if (old != null) {
            old.release()
            player = null
        }

        val renderers = RendererFactory(
            playerManager = this@PlayerManager,
            context = ctx
        )
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            .setEnableDecoderFallback(true)

        val audioAttrs = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()

        val newPlayer = ExoPlayer.Builder(ctx, renderers)
            .setTrackSelector(trackSelector.value)
            .setMediaSourceFactory(mediaSourceFactory.value)
            .setLoadControl(
                if (isLive) {
                    liveLoadControl.value
                } else {
                    vodLoadControl.value
                }
            )
            .setLivePlaybackSpeedControl(liveSpeedControl.value)
            .setAudioAttributes(audioAttrs, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
            .also { it.playWhenReady = true; it.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT) }
            .also { p ->
                player = p
                // buildUponParameters starts from the current parameters, so the viewport rule is
                // added on top of the TV settings.
                trackSelector.value.setParameters(
                    trackSelector.value.buildUponParameters()
                        .setViewportSizeToPhysicalDisplaySize(true)
                )
            }

        Log.d("PlayerManager", "Player created (live=$isLive)")
        return newPlayer
    }

    /**
     * For example, a source prepared while paused sets pausedByFocus; resume(true) then plays it,
     * while resume(false) leaves it stopped and still clears the flag.
     */
    fun resume(shouldPlay: Boolean) {
        isPaused = false
        if (shouldPlay && pausedByFocus) {
            player?.play()
        }
        pausedByFocus = false
    }

    fun prepareSource(mediaSource: MediaSource, isLive: Boolean, startMs: Long) {
        val p = player ?: createPlayer(isLive)
        p.stop()
        p.clearMediaItems()
        // Only VOD with a positive, known start seeks: startMs = 30000 starts at 30 s, while 0,
        // C.TIME_UNSET or any live stream start at the default position.
        if (!isLive && startMs != C.TIME_UNSET && startMs > 0L) {
            p.setMediaSource(mediaSource, startMs)
        } else {
            p.setMediaSource(mediaSource, true)
        }
        // A paused app stays paused after a new source loads, and the flag lets resume restart it.
        p.playWhenReady = !isPaused
        if (isPaused) pausedByFocus = true
        p.prepare()
    }

    fun playUrl(startMs: Long, url: String, isLive: Boolean) {
        Log.d("PlayerManager", "Playing: $url (live=$isLive, startMs=$startMs)")

        // The type is decided by the URL path's suffix, ignoring case, so a query after .m3u8 (a
        // token) still reads as HLS.
        val path = Uri.parse(url).path.orEmpty()
        val isHls = path.endsWith(".m3u8", ignoreCase = true)
        // Any live URL that is not HLS is treated as MPEG-TS, even without a .ts suffix.
        val isTs = !isHls && (isLive || path.endsWith(".ts", ignoreCase = true))

        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .apply {
                if (isHls) {
                    setLiveMinPlaybackSpeed(0.98f)
                    setLiveMaxPlaybackSpeed(1.03f)
                }
            }
            .apply {
                if (isTs) {
                    setMimeType(MimeTypes.VIDEO_MP2T)
                    if (isLive) {
                        // Live TS gets an 8 s target offset and the same 0.98 to 1.03 speed range
                        // that HLS items get.
                        setLiveConfiguration(
                            MediaItem.LiveConfiguration.Builder()
                                .setTargetOffsetMs(8000)
                                .setMinPlaybackSpeed(0.98f)
                                .setMaxPlaybackSpeed(1.03f)
                                .build()
                        )
                    }
                }
            }
            .build()

        val mediaSource: MediaSource = if (isHls) {
            HlsMediaSource.Factory(dataSourceFactory.value)
                .setAllowChunklessPreparation(true)
                .createMediaSource(mediaItem)
        } else if (isTs) {
            ProgressiveMediaSource.Factory(dataSourceFactory.value, extractorsFactory.value)
                .createMediaSource(mediaItem)
        } else {
            mediaSourceFactory.value.createMediaSource(mediaItem)
        }

        prepareSource(mediaSource, isLive, startMs)
    }

    // ---- The live player's calls (ui/screens/LiveScreens.kt PlayerScreen) ----

    private var autoPlay = true
    private var liveListener: androidx.media3.common.Player.Listener? = null

    /** The player now playing; a new one comes with the first play. */
    val engine: ExoPlayer? get() = player

    fun setAutoPlay(on: Boolean) { autoPlay = on }

    /** Keeps the screen on while the live screen shows [view]. */
    fun attachTo(activity: android.app.Activity?, view: android.view.View) { view.keepScreenOn = true }

    /** Plays a live [url] from its live edge, with the listener [listen] registered. */
    fun play(url: String) {
        playUrl(0L, url, true)
        val p = player ?: return
        liveListener?.let { p.removeListener(it); p.addListener(it) }
        if (!autoPlay) p.playWhenReady = false
    }

    fun pause() {
        isPaused = true
        player?.pause()
    }

    fun resume() {
        isPaused = false
        player?.play()
    }

    fun togglePlay() { if (player?.playWhenReady == true) pause() else resume() }

    fun release() {
        player?.release()
        player = null
    }

    /** Reports playing, buffering and errors (as short texts) of the current and later players. */
    fun listen(onPlaying: (Boolean) -> Unit, onBuffering: (Boolean) -> Unit, onError: (String) -> Unit): kotlinx.coroutines.DisposableHandle {
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) = onPlaying(isPlaying)
            override fun onPlaybackStateChanged(state: Int) = onBuffering(state == androidx.media3.common.Player.STATE_BUFFERING)
            override fun onPlayerError(error: PlaybackException) = onError(errorMessage(error))
        }
        liveListener = listener
        player?.addListener(listener)
        return kotlinx.coroutines.DisposableHandle {
            player?.removeListener(listener)
            if (liveListener === listener) liveListener = null
        }
    }

    fun createView(context: Context, zoom: live.eplayer.android.data.prefs.ZoomMode): androidx.media3.ui.PlayerView =
        androidx.media3.ui.PlayerView(context).apply { useController = false; applyZoom(this, zoom) }

    fun applyZoom(view: androidx.media3.ui.PlayerView, zoom: live.eplayer.android.data.prefs.ZoomMode) {
        view.resizeMode = zoom.resize
        view.player = player
    }

    companion object {
        /**
         * Known codes map to short messages, and anything else falls back to the exception
         * message, then to a fixed text.
         */
        fun errorMessage(error: PlaybackException): String {
            return when (error.errorCode) {
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> "Network error"
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> "Timeout"
                PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> "Decoder error"
                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> "Unsupported format"
                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> "Stream not found"
                else -> error.message ?: "Playback error"
            }
        }
    }
}
