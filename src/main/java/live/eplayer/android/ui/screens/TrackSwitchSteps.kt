/*
 * The other film player's track steps, written from TrackSelectionAction, its caller: the names it
 * gives the built types (the playing source a StreamSource, a rendition a QualityOption), the audio
 * choice (selectAudioTrack), the switch to the work that carries a track (switchSource), the player
 * override for a track id of the built track lists ("audio:N", "text:N": the N-th group of that
 * type) and bumpControls; and the form in which the preferred-audio step (AudioTrackApplier) hands
 * the audio choice on (applyAudioSelection), with the names it gives a title's versions
 * (WorkVariant), the open menu and a rendition.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import live.eplayer.android.data.StreamSource
import live.eplayer.android.player.LanguageTracks
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.QualityOption
import live.eplayer.android.player.TrackType

typealias Source = StreamSource
typealias StreamRendition = QualityOption
typealias PlayerVariant = live.eplayer.android.data.WorkVariant
typealias TrackMenuKind = TrackMenuState
typealias Rendition = live.eplayer.android.data.Rendition

internal fun bumpControls(controlsVisible: MutableState<Boolean>, controlsBumpToken: MutableState<Int>) =
    markTapped(controlsVisible, controlsBumpToken)

/** The override that plays [trackId] ("audio:N" or "text:N"), or null when the tracks have no such group. */
internal fun buildTrackOverride(tracks: Tracks?, trackId: String): TrackSelectionOverride? {
    val type = when (trackId.substringBefore(':')) {
        "audio" -> C.TRACK_TYPE_AUDIO
        "text" -> C.TRACK_TYPE_TEXT
        else -> return null
    }
    val index = trackId.substringAfter(':').toIntOrNull() ?: return null
    val group = tracks?.groups?.filter { it.type == type }?.getOrNull(index) ?: return null
    return TrackSelectionOverride(group.mediaTrackGroup, 0)
}

/**
 * Plays work [workId] from the position reached ([kind] says which track brought it in, null when
 * going back to the title's own work): the per-stream state starts afresh and the new source makes
 * the player load it.
 */
internal fun switchSource(
    playerManager: PlayerManager,
    swappedFor: MutableState<TrackType?>,
    resumePositionMs: MutableState<Long>,
    retryAttempts: MutableState<Int>,
    playbackError: MutableState<String?>,
    error: MutableState<String?>,
    streamRenditions: MutableState<List<StreamRendition>>,
    selectedQualityId: MutableState<String?>,
    qualityRestored: MutableState<Boolean>,
    currentVideoHeight: MutableState<Int?>,
    currentSource: MutableState<Source?>,
    workId: Int,
    kind: TrackType?,
) {
    playerManager.player?.let {
        resumePositionMs.value = it.currentPosition.coerceAtLeast(0L)
        it.stop()
    }
    swappedFor.value = kind
    retryAttempts.value = 0
    playbackError.value = null
    error.value = null
    streamRenditions.value = emptyList()
    selectedQualityId.value = null
    qualityRestored.value = false
    currentVideoHeight.value = null
    currentSource.value = StreamSource.MovieTitle(workId)
}

/**
 * The audio choice [trackId]: a track of another work (an audio version) switches to that work;
 * the title's own track, while another work's audio is in, goes back to the title's work; else the
 * player plays that audio track.
 */
internal fun selectAudioTrack(
    playerTracks: PlayerTracks,
    playerManager: PlayerManager,
    selectedTrackId: MutableState<String?>,
    trackMenu: MutableState<TrackType?>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
    swappedFor: MutableState<TrackType?>,
    resumePositionMs: MutableState<Long>,
    retryAttempts: MutableState<Int>,
    playbackError: MutableState<String?>,
    error: MutableState<String?>,
    streamRenditions: MutableState<List<StreamRendition>>,
    selectedQualityId: MutableState<String?>,
    qualityRestored: MutableState<Boolean>,
    currentVideoHeight: MutableState<Int?>,
    currentSource: MutableState<Source?>,
    currentWorkId: MutableState<Int>,
    availableTracks: MutableState<Tracks?>,
    trackId: String,
) {
    val track = LanguageTracks.findSelectedTrack(trackId, playerTracks.audioTracks) ?: return
    selectedTrackId.value = trackId
    trackMenu.value = null
    bumpControls(controlsVisible, controlsBumpToken)
    val workId = track.workId
    when {
        workId != null -> switchSource(playerManager, swappedFor, resumePositionMs, retryAttempts, playbackError, error,
            streamRenditions, selectedQualityId, qualityRestored, currentVideoHeight, currentSource, workId, TrackType.Audio)
        swappedFor.value == TrackType.Audio -> switchSource(playerManager, swappedFor, resumePositionMs, retryAttempts,
            playbackError, error, streamRenditions, selectedQualityId, qualityRestored, currentVideoHeight, currentSource,
            currentWorkId.value, null)
        else -> {
            val player = playerManager.player ?: return
            val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO)
            buildTrackOverride(availableTracks.value, trackId)?.let { builder.addOverride(it) }
            player.trackSelectionParameters = builder.build()
        }
    }
}

/** The audio choice as the preferred-audio step hands it on: its states as it holds them, in selectAudioTrack's order. */
@Suppress("UNCHECKED_CAST")
internal fun applyAudioSelection(
    playerTracks: PlayerTracks, playerManager: PlayerManager, selectedAudioId: MutableState<String?>, trackMenu: MutableState<*>,
    controlsVisible: MutableState<Boolean>, controlsBumpToken: MutableState<Int>, swappedFor: MutableState<*>,
    resumePositionMs: MutableState<Long>, retryAttempts: MutableState<Int>, playbackError: MutableState<String?>,
    error: MutableState<String?>, streamRenditions: MutableState<*>, selectedQualityId: MutableState<*>,
    qualityRestored: MutableState<Boolean>, currentVideoHeight: MutableState<*>, currentSource: MutableState<*>,
    currentWorkId: MutableState<*>, availableTracks: MutableState<*>, trackId: String,
) = selectAudioTrack(
    playerTracks, playerManager, selectedAudioId, trackMenu as MutableState<TrackType?>, controlsVisible, controlsBumpToken,
    swappedFor as MutableState<TrackType?>, resumePositionMs, retryAttempts, playbackError, error,
    streamRenditions as MutableState<List<StreamRendition>>, selectedQualityId as MutableState<String?>, qualityRestored,
    currentVideoHeight as MutableState<Int?>, currentSource as MutableState<Source?>, currentWorkId as MutableState<Int>,
    availableTracks as MutableState<Tracks?>, trackId,
)
