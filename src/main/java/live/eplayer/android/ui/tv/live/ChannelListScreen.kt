/*
 * A (Composer, Int) callback that calls ChannelList again with the values it captured. This lets
 * the same list be recomposed later without its caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.ui.tv.live.LiveChannelComposables.ChannelList
import androidx.compose.ui.Modifier
import live.eplayer.android.data.LiveChannel

// Recomposes ChannelList with the arguments it was first called with.
internal class ChannelListScreen(
    private val rows: List<LiveChannel>,
    private val selectedIndex: Int,
    private val query: String,
    private val isFavourite: (LiveChannel) -> Boolean,
    private val kinds: List<ChannelContentKind>,
    private val languages: List<TvLanguageOption>,
    private val listState: LazyListState,
    private val showMore: Boolean,
    private val modifier: Modifier,
    private val pageSize: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The captured changed mask is used instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 0b1 sets the lowest changed bit, which marks the call as forced. Without it,
        // ChannelList could skip rather than recompose with these arguments.
        ChannelList(rows, selectedIndex, query, isFavourite, kinds, languages, listState, showMore, modifier, pageSize, composer, updateChangedFlags(changed or 0b1))
    }
}
