/*
 * Counts down to the next episode. A suspending loop writes the seconds left into shared Compose
 * state. It then passes every piece of player and UI state it was given, unchanged, to
 * playNextEpisode.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import live.eplayer.android.player.PlayerManager

/** The 8-second autoplay countdown. When autoplay is armed it counts 8..1 in
 * [autoplayIn], one step per second, then clears it and advances to the next
 * episode. When autoplay isn't armed it only clears [autoplayIn]. */
suspend fun AutoplayCountdown(
    autoplayArmed: Boolean,
    autoplayIn: MutableState<Int?>,
    playerManager: PlayerManager,
    reporterState: State<PlaybackReporter>,
    nextEpisode: MutableState<Episode?>,
    freshStart: MutableState<Boolean>,
    resumePositionMs: MutableState<Long?>,
    positionMs: MutableState<Long>,
    durationMs: MutableState<Long>,
    playbackEnded: MutableState<Boolean>,
    retryAttempts: MutableState<Int>,
    playbackError: MutableState<String?>,
    error: MutableState<String?>,
    selectedAudioId: MutableState<String?>,
    selectedTextId: MutableState<String?>,
    streamRenditions: MutableState<List<TrackOption>>,
    selectedQualityId: MutableState<String?>,
    qualityRestored: MutableState<Boolean>,
    currentVideoHeight: MutableState<Int>,
    currentWorkId: MutableState<Int>,
    currentTitle: MutableState<String?>,
    currentSource: MutableState<CurrentSource>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
) {
    // Clearing here also removes a number left by an earlier armed run that was cut short, so the
    // indicator is null whenever autoplay is off.
    if (!autoplayArmed) {
        autoplayIn.value = null
        return
    }
    // Each of 8, 7 … 1 is shown for one second, so the advance comes about 8 s after arming.
    for (s in 8 downTo 1) {
        autoplayIn.value = s
        // If the calling coroutine is cancelled, delay throws here, and neither the clearing nor
        // the advance below runs.
        delay(1000L)
    }
    // Finished the countdown: clear the indicator, then advance.
    autoplayIn.value = null
    // Every argument is forwarded in its declared order; this function never reads or changes
    // them.
    playNextEpisode(
        playerManager, reporterState, nextEpisode, freshStart, resumePositionMs, positionMs, durationMs,
        playbackEnded, retryAttempts, playbackError, error, selectedAudioId, selectedTextId, streamRenditions,
        selectedQualityId, qualityRestored, currentVideoHeight, currentWorkId, currentTitle, currentSource,
        controlsVisible, controlsBumpToken,
    )
}
