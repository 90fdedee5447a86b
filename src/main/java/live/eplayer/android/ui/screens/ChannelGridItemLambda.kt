/*
 * Draws one cell of the live-channel grid for a given index. It checks whether the scope or index
 * changed and skips when nothing did. Otherwise it builds a channel card, reusing its click and
 * long-click actions from the composer's remembered slots. The start and end group calls must stay
 * balanced and in this order, or the composer's slot table falls out of step.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.ui.design.DeferredCallback

class ChannelGridItemLambda(
    private val items: List<LiveChannel>,
    private val isFav: (LiveChannel) -> Boolean,
    private val onPlay: (LiveChannel, LiveFilter) -> Unit,
    private val filter: LiveFilter,
    private val toast: LiveRefreshState,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = changed
        if ((changed and 0xe) == 0) {
            // A value of 4 marks the scope as changed and 2 as unchanged; the check runs only when
            // the caller gave no answer in those bits.
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Nothing to redraw when neither the scope nor the index changed
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Index must lie within items, or this throws.
            val channel: LiveChannel = items[index]
            composer.startReplaceableGroup(197185241)
            val favourite = isFav(channel)
            composer.startReplaceableGroup(-132181868)
            val playChanged = composer.changed(onPlay) or composer.changed(channel) or composer.changed(filter)
            var onClick = composer.rememberedValue()
            // A new action is made when onPlay, the channel or the filter changed, so a click
            // never acts on an old channel or filter.
            if (playChanged || onClick === Composer.Empty) {
                onClick = PlayChannelAction(onPlay, channel, filter)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-132178861)
            val channelChanged = composer.changed(channel)
            var onLongClick = composer.rememberedValue()
            // The long-click action depends only on the channel, so a change in onPlay or the
            // filter keeps the old one.
            if (channelChanged || onLongClick === Composer.Empty) {
                onLongClick = DeferredCallback(channel, 4, toast)
                composer.updateRememberedValue(onLongClick)
            }
            composer.endReplaceableGroup()
            channelCard(
                channel,
                favourite,
                onClick as () -> Unit,
                onLongClick as () -> Unit,
                null,
                false,
                composer,
                0,
                48,
            )
            // Closes the outer group opened at the start of this branch, after both inner groups
            // have closed.
            composer.endReplaceableGroup()
        }
    }
}
