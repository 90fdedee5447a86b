/*
 * Handles a tap on a quality option by recording the choice in state and preferences and closing
 * the track menu. It then either pins the chosen video track on the player or requests a stream
 * reload at the current position. When there is no usable rung or track, the video override is
 * only cleared, which is what happens for auto without a rung.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import com.google.android.gms.internal.mlkit_common.D_2
import com.google.android.gms.internal.mlkit_common.a7
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.QualityOption

private class SelectQualityAction(
    private val option: QualityOption,
    private val qualityOptions: List<QualityOption>,
    private val playerManager: PlayerManager,
    private val selectedQualityId: MutableState<String>,
    private val trackMenu: MutableState<TrackMenu?>,
    private val controlsVisible: MutableState<Boolean>,
    private val controlsBumpToken: MutableState<Int>,
    private val availableTracks: MutableState<Tracks>,
    private val resumePositionMs: MutableState<Long>,
    private val retryAttempts: MutableState<Int>,
    private val playbackError: MutableState<PlaybackError?>,
    private val error: MutableState<PlaybackError?>,
    private val qualityToken: MutableState<Int>,
) : () -> Unit {
    override operator fun invoke() {
        // The option is looked up by id in the current list, and if it is missing the tap is
        // ignored without changing any state.
        val selected = qualityOptions.firstOrNull { it.qualityId == option.qualityId } ?: return
        selectedQualityId.value = selected.qualityId
        AppPrefs.edit { it[AppPrefs.LAST_QUALITY_ID] = selected.qualityId }
        trackMenu.value = null
        markTapped(controlsVisible, controlsBumpToken)
        val player = playerManager.player
        val isAuto = selected.qualityId == "auto"
        val rung = selected.rung
        // A fixed quality without a matching track rung needs the stream reloaded at the current position.
        if (!isAuto && rung == null) {
            // Without a player, the resume position saved earlier is kept.
            resumePositionMs.value =
                if (player != null) D_2.b(player.currentPosition, 0L) else resumePositionMs.value
            retryAttempts.value = 0
            playbackError.value = null
            error.value = null
            // Incrementing the token triggers the reload, and the error and retry count are reset
            // first so the new attempt starts fresh.
            qualityToken.value += 1
            return
        }
        // The rung's group index is read from the last known tracks, and an out-of-range index
        // gives null.
        val track = if (player != null && rung != null) {
            availableTracks.value.groups.getOrNull(rung.groupIndex)
        } else {
            null
        }
        // With no player the whole chain short-circuits and nothing is applied.
        player
            ?.trackSelectionParameters
            ?.buildUpon()
            ?.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            ?.apply {
                if (rung != null && track != null) {
                    addOverride(TrackSelectionOverride(track.mediaTrackGroup, a7.b(rung.trackIndex)))
                }
            }
            ?.build()
            ?.let { player.trackSelectionParameters = it }
    }
}
