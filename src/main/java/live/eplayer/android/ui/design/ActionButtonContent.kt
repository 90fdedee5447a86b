/*
 * Calls one of six option or chip composables, chosen by kind, with the stored label, set flag and
 * onClick callback. Every branch passes the stored changed flags with the lowest bit set, through
 * s_2.Y. Kinds 2 and 4 cast onClick to ScreenClickAction or TvYoutubeClickAction, so a plain
 * lambda throws ClassCastException in those cases. Any kind outside 0 to 4 falls through to
 * YoutubeComposables.OptionChip.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.n7
import live.eplayer.android.ui.screens.ScreenChips
import live.eplayer.android.ui.screens.ScreenClickAction
import live.eplayer.android.ui.tv.youtube.TvYoutubeClickAction
import live.eplayer.android.ui.youtube.YoutubeComposables

class ActionButtonContent(
  val label: String,
  val set: Boolean,
  val onClick: () -> Unit,
  val changed: Int,
  val kind: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    when (kind) {
      0 -> {
        n7.a(label, set, onClick, composer, androidx.compose.runtime.s_2.Y(changed or 1))
      }
      1 -> {
        ScreenChips.OptionChip(label, set, onClick, composer, androidx.compose.runtime.s_2.Y(changed or 1))
      }
      2 -> {
        com.google.android.gms.internal.mlkit_vision_common.k_2.m(
          label, set, onClick as ScreenClickAction, composer, androidx.compose.runtime.s_2.Y(changed or 1),
        )
      }
      3 -> {
        com.google.android.gms.internal.mlkit_vision_common.k_2.e(
          label, set, onClick, composer, androidx.compose.runtime.s_2.Y(changed or 1),
        )
      }
      4 -> {
        com.google.android.gms.internal.mlkit_vision_common.D_2.a(
          label, set, onClick as TvYoutubeClickAction, composer, androidx.compose.runtime.s_2.Y(changed or 1),
        )
      }
      else -> {
        YoutubeComposables.OptionChip(label, set, onClick, composer, androidx.compose.runtime.s_2.Y(changed or 1))
      }
    }
  }
}
