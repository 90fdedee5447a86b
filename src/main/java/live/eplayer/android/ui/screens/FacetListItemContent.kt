/*
 * The lazy list calls this once per visible index, while the selection and the callback stay fixed
 * from construction.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import live.eplayer.android.data.LiveFacet

/** Item content for `items(list)`: draws one facet chip per index, marking the selected
 * one and remembering the tap action that hands the facet to `onPick`. */
internal class FacetListItemContent(
    private val items: ArrayList<LiveFacet>,
    private val selected: String,
    private val onPick: (String) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyItemScope,
        `index`: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`

        // Bits in 14 carry the scope's change state and bits in 112 the index's. When the caller
        // gave none, the composer is asked, and 4 or 2 (32 or 16) records changed or same.
        if (`$changed` and 14 == 0) `$dirty` = `$changed` or (if (`$composer`.changed(`$this$items`)) 4 else 2)

        if (`$changed` and 112 == 0) `$dirty` = `$dirty` or (if (`$composer`.changed(`index`)) 32 else 16)

        // Work is skipped only when the masked flags equal 146 and the composer allows skipping.
        // Otherwise the facet is read by index, so the index must lie within items.
        if (`$dirty` and 731 != 146 || !`$composer`.skipping) {
            val `item` = this.`items`.get(`index`)
            `$composer`.startReplaceGroup(-1720797979)

            val id = item.id
            val name = item.name
            val count = item.count
            val active = this.`selected` == item.id

            `$composer`.startReplaceGroup(-1856623132)
            // Plain or is used, not ||, so every changed() call runs and stores its value for the
            // next comparison.
            var it = `$composer`.changed(this.`onPick`)
            it = `$composer`.changed(this.`selected`) or it
            it = `$composer`.changed(item) or it

            var action = `$composer`.rememberedValue()
            // The action is rebuilt when onPick, selected or the facet changed, or on first
            // composition.
            if (it || action == Composer.Empty) {
                val newAction = ListActionLambda(0, this.`onPick`, this.`selected`, item)
                `$composer`.updateRememberedValue(newAction)
                action = newAction
            }

            @Suppress("UNCHECKED_CAST")
            val chipAction = action as () -> Unit
            `$composer`.endReplaceGroup()

            LiveChannelUi.kindChip(id, name, count, active, chipAction, `$composer`, 0)
            `$composer`.endReplaceGroup()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
