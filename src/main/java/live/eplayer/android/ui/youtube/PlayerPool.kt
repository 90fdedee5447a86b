/*
 * Keeps two YouTube player controllers and decides which of them may play: play records the url on
 * screen, loads it into a slot and hands the other slot the next url, while updatePlayers pushes
 * the play/pause outcome into each controller's player. Both methods read the same state
 * (currentUrl, playRequested, isSuspended, isLocked) through canPlay, so any change to a flag only
 * takes effect on the players after updatePlayers runs. The preload is a coroutine on the main
 * dispatcher and is replaced on every play call.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Pool of two [YouTubePlayerController]s. Only the slot holding the current url may play,
 * the other one stays paused.
 */
class PlayerPool(ctx: Context) {
    /**
     * Main.immediate runs a launched block at once when play is already called on the main thread,
     * so the preload can start before play returns.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Both controllers get this pool, so they can call back into it.
     */
    val slots = List(2) { YouTubePlayerController(ctx, this) }

    /** Url of the video currently on screen (the one meant to play; the other slot stays paused). */
    val currentUrl = mutableStateOf<String?>(null)

    /** While set, the current video doesn't play. Cleared whenever `currentUrl` changes. */
    val playRequested = mutableStateOf(false)

    /** While set, no slot plays. */
    var isSuspended = false

    /** While set, no slot plays. */
    var isLocked = false

    /** Job started by [play] for the following videos. Cancelled on the next [play]. */
    private var loadJob: Job? = null

    /** Url of the video currently on screen. */
    val playingUrl: String?
        get() = currentUrl.value

    fun updatePlayers() {
        slots.forEach { c ->
            val canPlay = canPlay(c)
            val player = c.sp.player
            // A slot that won't play and doesn't hold the current video rewinds to the start
            if (!canPlay && c.currentTarget != playingUrl && player.currentPosition > 0L) {
                player.seekTo(0L)
            }
            player.playWhenReady = canPlay
        }
    }

    /**
     * Plays [url] in the slot that already holds it, else in a slot that doesn't hold [next].
     * When [next] is given, a job is started for the following videos ([next], [nextNext]).
     */
    fun play(url: String, next: String?, nextNext: String?) {
        // Playing the same url again keeps playRequested as it was; only a new url clears it.
        if (playingUrl != url) playRequested.value = false
        currentUrl.value = url
        // Reuse the slot that already holds this url, else take one that doesn't hold the next url.
        val currentSlot = findSlot(url) ?: slots.firstOrNull { it.currentTarget != next } ?: slots.first()
        if (currentSlot.currentTarget != url) currentSlot.loadTarget(url)
        // Apply play/pause to both slots
        updatePlayers()
        // A pending preload is cancelled even when next is null, so a stale next url is never
        // loaded.
        loadJob?.cancel()
        if (next == null) return
        loadJob = scope.launch {
            // Drop the job if the current video changed meanwhile
            if (!isActive || playingUrl != url) return@launch
            // The spare is whichever slot play did not pick, identified by reference.
            val spare = slots.first { it !== currentSlot }
            spare.loadTarget(next)
        }
    }

    /**
     * All five conditions must hold; an empty slot (null target) never plays, even when playingUrl
     * is also null.
     */
    fun canPlay(c: YouTubePlayerController) =
        (c.currentTarget != null) && (c.currentTarget == playingUrl) && !isSuspended && !playRequested.value && !isLocked

    /**
     * A null target returns null instead of matching a slot that holds nothing.
     */
    fun findSlot(target: String?): YouTubePlayerController? =
        if (target == null) null else slots.firstOrNull { it.currentTarget == target }

    /** Whether the current slot's player plays, as the pool's controls show it (ActionLambda kind 14 syncs it). */
    val playing = mutableStateOf(false)

    /** Whether the pool's controls are shown; showControls raises it. */
    val controlsVisible = mutableStateOf(false)

    fun showControls() { controlsVisible.value = true }
}
