/*
 * Handles a zap past the loaded channels. It asks the screen's pager for one more page, and if
 * loading succeeds, tunes to the channel at index + delta.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.screens.RowsWithPager

// Loads another page and tunes to the channel at index + delta if it is now available.
internal class ZapRelativeChannel(
    private val screen: RowsWithPager,
    private val index: Int,
    private val delta: Int,
    private val ctx: Context,
    private val engine: LiveEngineState,
    private val current: MutableState<LiveChannel?>,
    private val previousKey: MutableState<String?>,
    private val zapGroup: MutableState<TvGroup>,
    private val listOpen: MutableState<Boolean>,
    private val banner: MutableState<String?>,
    private val touch: MutableIntState,
) {
    suspend operator fun invoke() {
        // A screen without a pager cannot load more, so nothing happens.
        val pager = screen.pager ?: return
        // Tuning happens only when loadMore returns true. The target is looked up in the pager's
        // channels, so index 49 with delta 1 reads entry 50. An index still out of range, or a
        // negative one, tunes to nothing.
        if (pager.loadMore()) pager.channels.getOrNull(index + delta)?.let { row -> tuneToChannel(ctx,engine,current,previousKey,zapGroup,listOpen,banner,touch,row) }
    }
}
