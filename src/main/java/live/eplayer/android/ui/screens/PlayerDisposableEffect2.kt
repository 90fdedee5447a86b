/*
 * Attaches a player state listener to an ExoPlayer for as long as a Compose DisposableEffect
 * lives. On invoke it builds a PlayerStateListener2 that is given the MutableState objects
 * themselves, not their values, so player callbacks write straight into state the screen reads. It
 * registers that listener and returns a disposal that removes it again. With no player it
 * registers nothing and returns an empty disposal.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class PlayerDisposableEffect2(
    val reporterState: androidx.compose.runtime.MutableState<live.eplayer.android.data.LiveChannel?>,
    val isPlaying: androidx.compose.runtime.MutableState<Boolean>,
    val isBuffering: androidx.compose.runtime.MutableState<Boolean>,
    val loading: androidx.compose.runtime.MutableState<Boolean>,
    val retryAttempts: androidx.compose.runtime.MutableState<Int>,
    val durationMs: androidx.compose.runtime.MutableState<Long?>,
    val isLive: androidx.compose.runtime.MutableState<Boolean>,
    val playbackEnded: androidx.compose.runtime.MutableState<Boolean>,
    val availableTracks: androidx.compose.runtime.MutableState<Pair<List<TrackOption>, List<TrackOption>>?>,
    val currentVideoHeight: androidx.compose.runtime.MutableState<Int?>,
    val freshStart: androidx.compose.runtime.MutableState<Boolean>,
    val resumePositionMs: androidx.compose.runtime.MutableState<Long?>,
    val currentWorkId: androidx.compose.runtime.MutableState<Long?>,
    val currentTitle: androidx.compose.runtime.MutableState<String?>,
    val retryToken: androidx.compose.runtime.MutableState<Int>,
    val playbackError: androidx.compose.runtime.MutableState<String?>,
    val player: androidx.media3.exoplayer.ExoPlayer?,
    val quality: live.eplayer.android.player.PlaybackState,
    val playerManager: live.eplayer.android.player.PlayerManager,
    val autoPlay: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // With no player there is nothing to observe, but DisposableEffect still needs a result,
        // so an empty onDispose is returned.
        val localPlayer = player ?: return scope.onDispose { }
        // A new listener is built on each run of the effect, so each run adds exactly one instance
        // and later removes that same instance.
        val listener = PlayerStateListener2(
            reporterState = reporterState,
            isPlaying = isPlaying,
            isBuffering = isBuffering,
            loading = loading,
            retryAttempts = retryAttempts,
            durationMs = durationMs,
            isLive = isLive,
            playbackEnded = playbackEnded,
            availableTracks = availableTracks,
            currentVideoHeight = currentVideoHeight,
            freshStart = freshStart,
            resumePositionMs = resumePositionMs,
            currentWorkId = currentWorkId,
            currentTitle = currentTitle,
            retryToken = retryToken,
            playbackError = playbackError,
            player = localPlayer,
            quality = quality,
            playerManager = playerManager,
            autoPlay = autoPlay,
        )
        localPlayer.addListener(listener)
        // The closure captures localPlayer and listener, so the disposal removes the very instance
        // added above. Without this step the listener would stay attached and keep writing to
        // state after the effect is gone.
        return scope.onDispose {
            localPlayer.removeListener(listener)
        }
    }
}
