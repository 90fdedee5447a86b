/*
 * Calls p7.c again with the stored title, items, text, message and card. It passes the stored
 * change flags with the lowest bit set, through s_2.Y. Every kind value leads to the same call.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.p7

class TitledCardContent(
  val title: String,
  val items: List<Any?>,
  val text: androidx.compose.ui.r?,
  val message: ((Composer, Int) -> Unit)?,
  val card: androidx.compose.runtime.internal.d_2,
  val changed: Int,
  val kind: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    when (kind) {
      0 -> {
        p7.c(title, items, text, message, card, composer, androidx.compose.runtime.s_2.Y(changed or 1))
      }
      else -> {
        p7.c(title, items, text, message, card, composer, androidx.compose.runtime.s_2.Y(changed or 1))
      }
    }
  }
}
