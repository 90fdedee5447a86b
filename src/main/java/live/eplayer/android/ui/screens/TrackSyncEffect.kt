/*
 * Runs as an effect that hands the player manager, manifest tracks, quality options and selection
 * states to applyTrackSelections on every run.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.QualityOption

class TrackSyncEffect(
  val playerManager: PlayerManager,
  val manifestTracks: PlayerTracks,
  val qualityOpts: List<QualityOption>,
  val selectedAudioId: MutableState<String?>,
  val availableTracks: MutableState<PlayerTracks?>,
  val selectedTextId: MutableState<String?>,
  val selectedQualityId: MutableState<String?>,
  val playbackRate: MutableState<Float?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    // The State holders themselves are passed, not their values, so each run works from whatever
    // they hold at that moment.
    applyTrackSelections(playerManager, manifestTracks, qualityOpts, selectedAudioId, availableTracks, selectedTextId, selectedQualityId, playbackRate)
  }
}
