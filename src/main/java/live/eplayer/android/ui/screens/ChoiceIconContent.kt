/*
 * Calls k_2.o again with the label, resource ids, pick callback and icon captured at construction.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

// Recomposes the choice row with the arguments it was first called with.
class ChoiceIconContent(
    val label: String,
    val labelRes: Int,
    val iconRes: Int,
    val onPick: (Int) -> Unit,
    val icon: ComposableLambda,
    val flags: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The caller's changed bits are ignored: the stored flags, with 1 ored in, go through
    // updateChangedFlags instead.
    com.google.android.gms.internal.mlkit_vision_common.k_2.o(label, labelRes, iconRes, onPick, icon, composer, updateChangedFlags(flags or 1))
  }
}
