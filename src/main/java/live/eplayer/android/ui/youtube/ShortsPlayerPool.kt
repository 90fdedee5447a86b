/*
 * The earlier Shorts screen's players: the section's PlayerPool (two players, the focused short
 * playing in one while the next loads in the other) under the calls that screen makes. paused is
 * the pool's user pause, applied to the players when set; a swipe in progress or the screen going
 * to the background holds every player. Each player is a slot: its watch page once loaded, whether
 * its first frame has been drawn, its error, a retry, and the TextureView it draws into.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import android.view.TextureView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import kotlinx.coroutines.cancel
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YoutubeRepository

class ShortsPlayerPool(ctx: Context) {
    private val pool = PlayerPool(ctx)
    private val slots = pool.slots.map { ShortsSlot(it) }

    val paused: MutableState<Boolean> = object : MutableState<Boolean> by pool.playRequested {
        override var value: Boolean
            get() = pool.playRequested.value
            set(v) {
                pool.playRequested.value = v
                pool.updatePlayers()
            }
    }

    fun slotFor(url: String?): ShortsSlot? = pool.findSlot(url)?.let { c -> slots.first { it.c === c } }

    fun currentUrl(): String? = pool.playingUrl

    /** Plays [url] and loads [next] in the other player. */
    fun focus(url: String?, next: String?) {
        if (url != null) pool.play(url, next, null)
    }

    /** Loads [url] in the player not showing the focused short. */
    fun preload(url: String?) {
        if (url == null || pool.findSlot(url) != null) return
        pool.slots.firstOrNull { it.currentTarget != pool.playingUrl }?.loadTarget(url)
    }

    fun setScrolling(scrolling: Boolean) {
        pool.isLocked = scrolling
        pool.updatePlayers()
    }

    fun pause() {
        pool.isSuspended = true
        pool.updatePlayers()
    }

    fun resume() {
        pool.isSuspended = false
        pool.updatePlayers()
    }

    fun release() {
        pool.scope.cancel()
        pool.slots.forEach { it.sp.player.release() }
    }
}

class ShortsSlot(internal val c: YouTubePlayerController) {
    val controller get() = c.sp
    private val renderedFor = mutableStateOf<String?>(null)

    val details: State<WatchDetails?> = derivedStateOf { if (isLoading()) null else c.currentTarget?.let(YoutubeRepository::getCached) }
    val rendered: State<Boolean> = derivedStateOf { renderedFor.value != null && renderedFor.value == c.currentTarget }
    val error: State<String?> = derivedStateOf { c._errorMessage }

    init {
        c.sp.player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                renderedFor.value = c.currentTarget
            }
        })
    }

    fun isPlaying() = c.sp.player.isPlaying

    /** From a new target until its player is ready: PlayerEventListener sets the controller's
     *  isReady while the player is idle or buffering, and its isLoading while it plays. */
    fun isLoading() = c.isReady

    fun retry() {
        val target = c.currentTarget ?: return
        c.setError(null)
        c.launchLoad(target, shouldPlay = false)
    }

    fun attachTo(view: TextureView) = c.sp.player.setVideoTextureView(view)
}
