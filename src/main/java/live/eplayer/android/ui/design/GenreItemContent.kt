/*
 * Composes one genre entry of a lazy list. It looks up the Genre at the index, marks it selected
 * when its slug equals selected, and passes n7.a the label, that flag and a remembered PickAction.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.n7
import live.eplayer.android.data.Genre

@Suppress("UNCHECKED_CAST")
class GenreItemContent(
  private val items: List<Any?>,
  private val selected: String?,
  private val onPick: (String) -> Unit,
) : (d_2, Int, Composer, Int) -> Unit {
  override fun invoke(
    `$this$items`: d_2,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    // The receiver and index flags are filled in from composer.changed only when the caller left
    // them unset. This lets the skip check below see whether either input differs.
    var dirty = changed
    if ((changed and 0xE) == 0) dirty = dirty or
      (if (composer.changed(`$this$items`)) 4 else 2)
    if ((changed and 0x70) == 0) dirty = dirty or
      (if (composer.changed(index)) 32 else 16)
    if ((dirty and 0x2DB) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // items must hold a Genre at every index this is called with, or the cast throws.
      val g = items[index] as Genre
      composer.startReplaceableGroup(1978566623)
      val label = g.label
      // When selected is null, only a genre whose slug is also null counts as selected.
      val isSelected = g.slug == selected
      composer.startReplaceableGroup(-1737289286)
      // The PickAction is rebuilt when onPick or the genre changes, so a click never reaches a
      // stale callback or genre. Otherwise the remembered instance is reused.
      val invalid = composer.changed(onPick) or composer.changed(g)
      var pick = composer.rememberedValue()
      if (invalid || pick == Composer.Empty) {
        pick = PickAction(onPick, 0, g)
        composer.updateRememberedValue(pick)
      }
      composer.endReplaceableGroup()
      n7.a(label, isSelected, pick as () -> Unit, composer, 0)
      composer.endReplaceableGroup()
    }
  }
}
