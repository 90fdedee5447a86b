/*
 * The film player's steps in the forms other files call them: resetAllState, which
 * PlayerStateResetAction calls with the states untyped (the same step as playNextEpisode, the same
 * states in the same order, which it hands them to), and markTapped on the controls' state, as
 * ActionLambda calls it.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import live.eplayer.android.player.PlayerManager

@Suppress("UNCHECKED_CAST")
internal fun resetAllState(
    playerManager: PlayerManager, reporterState: State<*>, nextEpisode: MutableState<*>, freshStart: MutableState<*>,
    resumePositionMs: MutableState<*>, positionMs: MutableState<*>, durationMs: MutableState<*>, playbackEnded: MutableState<*>,
    retryAttempts: MutableState<*>, playbackError: MutableState<*>, error: MutableState<*>, selectedAudioId: MutableState<*>,
    selectedTextId: MutableState<*>, streamRenditions: MutableState<*>, selectedQualityId: MutableState<*>,
    qualityRestored: MutableState<*>, currentVideoHeight: MutableState<*>, currentWorkId: MutableState<*>,
    currentTitle: MutableState<*>, currentSource: MutableState<*>, controlsVisible: MutableState<*>, controlsBumpToken: MutableState<*>,
) = playNextEpisode(
    playerManager, reporterState as State<PlaybackReporter>, nextEpisode as MutableState<Episode?>, freshStart as MutableState<Boolean>,
    resumePositionMs as MutableState<Long?>, positionMs as MutableState<Long>, durationMs as MutableState<Long>,
    playbackEnded as MutableState<Boolean>, retryAttempts as MutableState<Int>, playbackError as MutableState<String?>,
    error as MutableState<String?>, selectedAudioId as MutableState<String?>, selectedTextId as MutableState<String?>,
    streamRenditions as MutableState<List<TrackOption>>, selectedQualityId as MutableState<String?>,
    qualityRestored as MutableState<Boolean>, currentVideoHeight as MutableState<Int>, currentWorkId as MutableState<Int>,
    currentTitle as MutableState<String?>, currentSource as MutableState<CurrentSource>, controlsVisible as MutableState<Boolean>,
    controlsBumpToken as MutableState<Int>,
)

/** markTapped(this, controlsBumpToken). */
internal fun MutableState<*>.markTapped(controlsBumpToken: MutableState<*>) = markTapped(this, controlsBumpToken)
