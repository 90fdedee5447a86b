/*
 * Applies a choice from the player's track menu. Audio choices go entirely to selectAudioTrack
 * together with every state holder. Text choices are looked up in playerTracks.textTracks. Each
 * found choice records its id, closes the menu and bumps the controls first. Then it either
 * switches the playing source, rewrites the player's text-track parameters, or returns to the
 * current work.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTrack
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.TrackType
import live.eplayer.android.player.findTrack

/**
 * Track menu actions. [caseIndex]: 0 = select an audio track, 1 = select a text track
 * (or turn subtitles off with "text:off").
 */
class TrackSelectionAction(
    private val trackOption: PlayerTrack,
    private val playerTracks: PlayerTracks,
    private val playerManager: PlayerManager,
    private val selectedTrackIdDelegate: MutableState<String?>,
    private val trackMenuDelegate: MutableState<TrackType?>,
    private val controlsVisibleDelegate: MutableState<Boolean>,
    private val controlsBumpTokenDelegate: MutableState<Int>,
    private val swappedForDelegate: MutableState<TrackType?>,
    private val resumePositionMsDelegate: MutableState<Long>,
    private val retryAttemptsDelegate: MutableState<Int>,
    private val playbackErrorDelegate: MutableState<String?>,
    private val errorDelegate: MutableState<String?>,
    private val streamRenditionsDelegate: MutableState<List<StreamRendition>>,
    private val selectedQualityIdDelegate: MutableState<String?>,
    private val qualityRestoredDelegate: MutableState<Boolean>,
    private val currentVideoHeightDelegate: MutableState<Int?>,
    private val currentSourceDelegate: MutableState<Source?>,
    private val currentWorkIdDelegate: MutableState<Int>,
    private val availableTracksDelegate: MutableState<Tracks?>,
    private val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Of trackOption, only its trackId is used on the audio path.
                selectAudioTrack(playerTracks, playerManager,
                    selectedTrackIdDelegate, trackMenuDelegate, controlsVisibleDelegate,
                    controlsBumpTokenDelegate, swappedForDelegate, resumePositionMsDelegate,
                    retryAttemptsDelegate, playbackErrorDelegate, errorDelegate,
                    streamRenditionsDelegate, selectedQualityIdDelegate, qualityRestoredDelegate,
                    currentVideoHeightDelegate, currentSourceDelegate, currentWorkIdDelegate,
                    availableTracksDelegate, trackOption.trackId)
            }
            else -> {
                val trackId = trackOption.trackId
                val track = findTrack(trackId, playerTracks.textTracks)
                // An id that is not among the text tracks makes the click do nothing: the selected
                // id and the open menu stay as they were.
                if (track != null) {
                    selectedTrackIdDelegate.value = trackId
                    // override stays null for "text:off" and whenever buildTrackOverride returns
                    // none, so only the clear and disable steps below take effect.
                    var override: TrackSelectionOverride? = null
                    trackMenuDelegate.value = null
                    bumpControls(controlsVisibleDelegate, controlsBumpTokenDelegate)
                    // This check comes first, so a track with its own source never changes the
                    // player's selection parameters. It switches source with TrackType.Text, which
                    // the "text:off" test below later reads from swappedFor.
                    val sourceWorkId = track.sourceWorkId
                    if (sourceWorkId != null) {
                        // The text track belongs to another source: switch to it.
                        switchSource(playerManager, swappedForDelegate, resumePositionMsDelegate,
                            retryAttemptsDelegate, playbackErrorDelegate, errorDelegate,
                            streamRenditionsDelegate, selectedQualityIdDelegate,
                            qualityRestoredDelegate, currentVideoHeightDelegate,
                            currentSourceDelegate, sourceWorkId, TrackType.Text)
                    } else if (trackId != "text:off" || swappedForDelegate.value != TrackType.Text) {
                        // Reached for a real text track, or for "text:off" while no text source is
                        // swapped in. For example, "text:off" with swappedFor equal to Text skips
                        // this and goes to the final branch.
                        val player = playerManager.player
                        // With no player, the recorded id and the closed menu still stand, but
                        // nothing changes in playback.
                        if (player != null) {
                            if (trackId != "text:off") {
                                override = buildTrackOverride(availableTracksDelegate.value, trackId)
                            }
                            // Clearing earlier text overrides leaves at most the new one in place.
                            // The text type is disabled only for "text:off", so choosing a real
                            // track after turning subtitles off turns them back on.
                            val builder = player.trackSelectionParameters.buildUpon()
                                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, trackId == "text:off")
                            if (override != null) {
                                builder.addOverride(override)
                            }
                            // The rebuilt parameters take effect only once they are assigned back
                            // to the player.
                            player.trackSelectionParameters = builder.build()
                        }
                    } else {
                        // Subtitles turned off while a text source is swapped in: go back to the current work.
                        switchSource(playerManager, swappedForDelegate, resumePositionMsDelegate,
                            retryAttemptsDelegate, playbackErrorDelegate, errorDelegate,
                            streamRenditionsDelegate, selectedQualityIdDelegate,
                            qualityRestoredDelegate, currentVideoHeightDelegate,
                            currentSourceDelegate, currentWorkIdDelegate.value, null)
                    }
                }
            }
        }
    }
}
