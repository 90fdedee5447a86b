package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import live.eplayer.android.player.PlayerManager

/**
 * Click handler that passes the player manager and the player screen's
 * state holders on to [resetAllState].
 */
fun PlayerStateResetAction(
    playerManager: PlayerManager,
    reporterState: State<*>,
    nextEpisode: MutableState<*>,
    freshStart: MutableState<*>,
    resumePositionMs: MutableState<*>,
    positionMs: MutableState<*>,
    durationMs: MutableState<*>,
    playbackEnded: MutableState<*>,
    retryAttempts: MutableState<*>,
    playbackError: MutableState<*>,
    error: MutableState<*>,
    selectedAudioId: MutableState<*>,
    selectedTextId: MutableState<*>,
    streamRenditions: MutableState<*>,
    selectedQualityId: MutableState<*>,
    qualityRestored: MutableState<*>,
    currentVideoHeight: MutableState<*>,
    currentWorkId: MutableState<*>,
    currentTitle: MutableState<*>,
    currentSource: MutableState<*>,
    controlsVisible: MutableState<*>,
    controlsBumpToken: MutableState<*>,
): () -> Unit = { resetAllState(
                                playerManager, reporterState, nextEpisode, freshStart, resumePositionMs,
                                positionMs, durationMs, playbackEnded, retryAttempts, playbackError,
                                error, selectedAudioId, selectedTextId, streamRenditions,
                                selectedQualityId, qualityRestored, currentVideoHeight, currentWorkId,
                                currentTitle, currentSource, controlsVisible, controlsBumpToken,
                            ) }
