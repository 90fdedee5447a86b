/*
 * Holds the Compose-observable state of one YouTube player: the loaded stream details, the failure
 * reason, playback flags and user settings. loadStream fills streamInfo or error for a URL, first
 * resetting everything tied to the previous URL, and release tears down the player and returns to
 * the idle state. Every MutableState uses neverEqualPolicy, so each assignment notifies readers
 * even when the new value equals the old one.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import live.eplayer.android.download.DownloadSetupAction
import live.eplayer.android.youtube.Channel
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YoutubeRepository

class YoutubePlayerState(val ctx: Context) {

    val streamInfo: MutableState<WatchDetails?> = mutableStateOf(null, neverEqualPolicy())

    val error: MutableState<Channel?> = mutableStateOf(null, neverEqualPolicy())

    val statusText: MutableState<String?> = mutableStateOf(null, neverEqualPolicy())

    internal var player: StreamPlayer? = null

    internal var stateFlag: Boolean = false

    internal var prepared: Boolean = false

    internal var playRequested: Boolean = false

    val idle: MutableState<Boolean> = mutableStateOf(true, neverEqualPolicy())

    val playing: MutableState<Boolean> = mutableStateOf(false, neverEqualPolicy())

    val buffering: MutableState<Boolean> = mutableStateOf(false, neverEqualPolicy())

    val selectedIndex: MutableIntState = mutableIntStateOf(0)

    val sizeMode: MutableIntState = mutableIntStateOf(defaultHeight)

    val volume: MutableFloatState = mutableFloatStateOf(1f)

    val playbackSpeed: MutableFloatState = mutableFloatStateOf(1f)

    internal var pausedByUser: Boolean = false

    /**
     * Read once from private preferences at construction, defaulting to true when no value is
     * stored.
     */
    val autoplay: MutableState<Boolean> = mutableStateOf(
        ctx.applicationContext.getSharedPreferences("eplayer_youtube", Context.MODE_PRIVATE)
            .getBoolean("autoplay", true),
        neverEqualPolicy(),
    )

    fun currentStream(): WatchDetails? = streamInfo.value

    /**
     * Returns the loaded details only when they belong to url, so a caller asking about an older
     * URL gets null.
     */
    fun streamForUrl(url: String): WatchDetails? {
        val info = currentStream()
        return if (info != null && info.url == url) info else null
    }

    fun isBuffering(): Boolean = buffering.value

    fun isPlaying(): Boolean = playing.value

    internal var callback: (() -> Any?)? = DownloadSetupAction(2)

    /**
     * Loads the stream for [url] into [streamInfo], or the failure reason into [error]. A new URL
     * first clears the previous result and stops the current player.
     */
    suspend fun loadStream(url: String) {
        // The reset happens only on a URL change; currentUrl starts null and release sets it back
        // to null, so the first load after release always resets.
        if (currentUrl != url) {
            currentUrl = url
            streamInfo.value = null
            error.value = null
            setErrorMessage(null)
            prepared = false
            buffering.value = false
            playRequested = false
            idle.value = true
            player?.let {
                it.player.stop()
                it.setSelection(null)
            }
        }
        // Cleared again so that reloading the same URL after a failure also drops the old reason.
        error.value = null
        // playRequested is consumed here: when set, the cache is skipped and the fetch is launched
        // with autoplay true; otherwise a cached result is used if present.
        val autoPlay = playRequested
        playRequested = false
        try {
            val result = (if (autoPlay) null else YoutubeRepository.getCached(url))
                ?: YoutubeRepository.launchFetch(url, autoPlay).await() as WatchDetails?
            streamInfo.value = result
        } catch (e: ExtractionException) {
            error.value = e.failure
        }
    }

    fun release() {
        player?.let {
            // The listener is removed before release so this state stops receiving events from the
            // discarded player.
            it.player.removeListener(playerListener)
            it.player.release()
            it.setSelection(null)
            it.lastUrl = null
        }
        player = null
        streamInfo.value = null
        currentUrl = null
        playing.value = false
        idle.value = true
    }

    fun setErrorMessage(message: String?) {
        statusText.value = message
    }

    internal var currentUrl: String? = null
    internal val playerListener = YoutubePlayerListener(this)
}
