/*
 * Picks a default quality at most once while qualityRestored stays true, and reapplies track
 * selections only when that pick differs from the current one.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.QualityOption

class QualityRestoreEffect(
  val qualityOpts: List<QualityOption>,
  val qualityCeilingHeight: Int,
  val qualityRestored: MutableState<Boolean>,
  val selectedQualityId: MutableState<String?>,
  val playerManager: PlayerManager,
  val manifestTracks: PlayerTracks,
  val selectedAudioId: MutableState<String?>,
  val availableTracks: MutableState<PlayerTracks?>,
  val selectedTextId: MutableState<String?>,
  val playbackRate: MutableState<Float?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    // Applies the default quality once, as soon as quality options are known.
    if (!qualityRestored.value && qualityOpts.isNotEmpty()) {
      // The flag is set before choosing, so this step does not repeat even when the pick matches
      // the current id. With no options it stays false, so a later run can still restore.
      qualityRestored.value = true
      // A ceiling of 0 or less is passed as null. For example, 0 becomes null and 720 stays 720.
      val restored = com.google.android.gms.internal.mlkit_common.i7.a(qualityOpts, qualityCeilingHeight.takeIf { it > 0 })
      if (restored != selectedQualityId.value) {
        selectedQualityId.value = restored
        applyTrackSelections(playerManager, manifestTracks, qualityOpts, selectedAudioId, availableTracks, selectedTextId, selectedQualityId, playbackRate)
      }
    }
  }
}
