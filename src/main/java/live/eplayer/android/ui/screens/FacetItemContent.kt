/*
 * Renders one facet row per lazy-list index by driving the Composer directly: it folds lazyItem
 * and index changes into dirty bits, skips the whole item when the composer allows it, and
 * otherwise opens groups and calls SearchDefaults.FacetRow for items[index].
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.ui.design.DeferredCallback

internal class FacetItemContent(
    private val items: List<LiveFacet>,
    private val selected: String?,
    private val mark: FacetMark,
    private val onPick: (LiveFacet) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItem: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // If changed has no 0xE bits, the composer decides: unchanged lazyItem adds 2, changed
        // adds 4; index likewise adds 16 or 32.
        var dirty = if ((changed and 0xE) == 0) changed or (if (composer.changed(lazyItem)) 4 else 2) else changed
        if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changed(index)) 32 else 16)
        if ((dirty and 0x2DB) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val m = items[index]
        composer.startReplaceableGroup(-1222586981)
        val id = m.id; val title = m.name; val count = m.count; val sel = selected == m.id; val mk = mark
        composer.startReplaceableGroup(1900226840)
        val changed4 = composer.changed(onPick) or composer.changed(m)
        var rememberedValue = composer.rememberedValue()
        // The DeferredCallback is rebuilt on first composition, when the slot is Empty, or when
        // onPick or m changed.
        if (changed4 || rememberedValue == Composer.Empty) {
            rememberedValue = DeferredCallback(onPick, 2, m)
            composer.updateRememberedValue(rememberedValue)
        }
        val function0 = rememberedValue as () -> Unit
        composer.endReplaceableGroup()
        SearchDefaults.FacetRow(id, title, count, sel, mk, function0, composer, 0)
        composer.endReplaceableGroup()
    }
}
