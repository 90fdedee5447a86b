/*
 * The film player's state listener (PlayerStateListener2) as the other version's effect
 * (PlayerDisposableEffect2) builds it: by that version's parameter names, its states in the built
 * listener's order (the progress reporter, playing, buffering, loading, retries, duration, live,
 * ended, tracks, video height, fresh start, resume point, work id, title, retry token, error, the
 * player, the session timers; errors read through PlayerManager, autoplay as the listener's flag).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.ProgressReporter

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PlayerStateListener2(
    reporterState: MutableState<*>,
    isPlaying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    retryAttempts: MutableState<Int>,
    durationMs: MutableState<*>,
    isLive: MutableState<Boolean>,
    playbackEnded: MutableState<Boolean>,
    availableTracks: MutableState<*>,
    currentVideoHeight: MutableState<Int?>,
    freshStart: MutableState<Boolean>,
    resumePositionMs: MutableState<Long?>,
    currentWorkId: MutableState<*>,
    currentTitle: MutableState<String?>,
    retryToken: MutableState<Int>,
    playbackError: MutableState<String?>,
    player: ExoPlayer,
    quality: PlaybackState,
    playerManager: PlayerManager,
    autoPlay: Boolean,
) = PlayerStateListener2(
    reporterState as MutableState<ProgressReporter>, isPlaying, isBuffering, loading, retryAttempts,
    durationMs as MutableState<Long>, isLive, playbackEnded, availableTracks as MutableState<Tracks>, currentVideoHeight,
    freshStart, resumePositionMs, currentWorkId as MutableState<Int>, currentTitle, retryToken, playbackError, player, quality,
    PlayerManager, autoPlay,
)
