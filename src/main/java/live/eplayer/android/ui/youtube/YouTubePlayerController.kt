/*
 * Plays one YouTube target at a time through a StreamPlayer. loadTarget resets the snapshot state
 * fields and the player, then launchLoad starts a TargetLoader in the pool's scope and cancels any
 * load still running. TargetLoader and PlayerEventListener both receive this controller itself, so
 * they work with the same fields and sp. The init block sets the player to repeat the current item
 * and registers the listener before any load starts.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Media3 player controller for YouTube.
 *
 * Player state (target, ready, loading, error, ended) lives as Compose `State`
 * fields read directly in Composables — only the composables reading a given
 * field recompose when it changes, giving per-composable granularity.
 *
 * Loads are launched in the scope of the parent [PlayerPool].
 */
class YouTubePlayerController(ctx: Context, val owner: PlayerPool) {
    val sp = StreamPlayer(ctx)

    // ── Compose reactive state — each read only triggers recomposition in
    //    the composables that actually read the field. ──
    var _target by mutableStateOf<String?>(null)
    var _pendingTarget by mutableStateOf<String?>(null)
    var _errorMessage by mutableStateOf<String?>(null)
    var _ended by mutableStateOf(false)
    var _loading by mutableStateOf(false)
    var _ready by mutableStateOf(true)

    var loadJob: Job? = null

    val isReady: Boolean get() = _ready
    /** The target currently set (null if none). */
    val currentTarget: String? get() = _target
    val isLoading: Boolean get() = _loading
    /** Sets the error message, or clears it with null. */
    fun setError(msg: String?) { _errorMessage = msg }

    /**
     * Load a YouTube target. If the target hasn't changed, this is a no-op.
     * Otherwise resets the player state and launches a load for the target.
     */
    fun loadTarget(target: String) {
        // Repeated calls with the same string do nothing here: no state is reset and no job
        // starts, even after an error or an end.
        if (_target == target) return
        _target = target
        _pendingTarget = null
        _errorMessage = null
        _ended = false
        pausedExternally = false
        _loading = false
        _ready = true
        // Stopping and clearing first keeps the previous item from playing while the new target
        // loads.
        sp.player.stop(); sp.player.clearMediaItems()
        sp.setSelection(null)
        // A fresh target never starts playback on its own, because shouldPlay is false here.
        launchLoad(target, shouldPlay = false)
    }

    fun launchLoad(target: String, shouldPlay: Boolean) {
        // Any earlier load still running is cancelled before the new one starts, and loadJob only
        // ever holds the latest job.
        loadJob?.cancel()
        loadJob = owner.scope.launch {
                    TargetLoader(target, shouldPlay, this@YouTubePlayerController).load()
        }

    }

    /**
     * loadTarget clears this flag for every new target, so it never carries over from one target
     * to the next.
     */
    var pausedExternally = false

    val playerListener = PlayerEventListener(this)

    /**
     * Property initializers run in declaration order, so playerListener already exists when init
     * registers it. Moving this block above that property would register null.
     */
    init {
        val player = sp.player
        // REPEAT_MODE_ONE makes the player loop the current item.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.addListener(playerListener)
    }
}
