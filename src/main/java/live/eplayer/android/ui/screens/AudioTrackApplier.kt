/*
 * Picks the audio track matching the preferred language once per audioApplied flag, then hands the
 * actual switch to applyAudioSelection along with all the player state it needs.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTrack
import live.eplayer.android.player.PlayerTracks

/**
 * Applies the preferred audio language once: when it is set, the variants are known and it
 * hasn't been applied yet, marks it applied and switches to the first track with a work id
 * in that language, if there is one.
 */
fun applyPreferredAudio(
    preferredAudio: String?,
    playerTracks: PlayerTracks,
    audioApplied: MutableState<Boolean>,
    variants: MutableState<List<PlayerVariant>>,
    playerManager: PlayerManager,
    selectedAudioId: MutableState<String?>,
    trackMenu: MutableState<TrackMenuKind?>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
    swappedFor: MutableState<PlayerVariant?>,
    resumePositionMs: MutableState<Long>,
    retryAttempts: MutableState<Int>,
    playbackError: MutableState<String?>,
    error: MutableState<String?>,
    streamRenditions: MutableState<Map<String, Rendition>>,
    selectedQualityId: MutableState<String>,
    qualityRestored: MutableState<Boolean>,
    currentVideoHeight: MutableState<Int>,
    currentSource: MutableState<String>,
    currentWorkId: MutableState<String?>,
    availableTracks: MutableState<List<PlayerTrack>>,
) {
  if (audioApplied.value) return
  // A null or blank preference, or no variants yet, returns without setting audioApplied, so a
  // later call can still apply it.
  val pref = preferredAudio ?: return
  if (pref.isBlank() || variants.value.isEmpty()) return
  // The flag is set before searching, so when no track matches, later calls return at once and
  // never retry.
  audioApplied.value = true
  // The language must equal pref exactly, and tracks without a work id are passed over. For
  // example, with pref "en", an en track lacking a work id is skipped and the next en track that
  // has one is chosen.
  val match = playerTracks.audioTracks.firstOrNull { it.workId != null && it.language == pref }
  if (match == null) return
  // Only the matched track id is new. Every other argument is the caller's state passed straight
  // through.
  applyAudioSelection(
                      playerTracks,
                      playerManager,
                      selectedAudioId,
                      trackMenu,
                      controlsVisible,
                      controlsBumpToken,
                      swappedFor,
                      resumePositionMs,
                      retryAttempts,
                      playbackError,
                      error,
                      streamRenditions,
                      selectedQualityId,
                      qualityRestored,
                      currentVideoHeight,
                      currentSource,
                      currentWorkId,
                      availableTracks,
                      trackId = match.trackId,
                    )
}
