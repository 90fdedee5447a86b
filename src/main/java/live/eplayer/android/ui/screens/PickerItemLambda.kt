/*
 * Draws the chip at each lazy-list index as a LabelBadge showing its label and count, and marks it
 * selected when its id equals selected. A tap calls onPick with that chip's option. The index must
 * lie within items, or the lookup throws.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** Item content for a lazy list of picker chips; the chip whose id equals [selected] is marked. */
internal class PickerItemLambda(
    private val items: List<LiveChipOption>,
    private val selected: String?,
    private val onPick: (LiveChipOption) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val opt = items[index]
        val isSel = opt.id == selected
        LabelBadge(opt.label, opt.count, isSel, { onPick(opt) }, composer, 0)
    }
}
