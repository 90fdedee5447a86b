/*
 * A (Composer, Int) callback that calls GroupedChannelList again with the entries, selection,
 * header and footer flags, and list state it captured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.ui.tv.live.LiveChannelComposables.GroupedChannelList
import androidx.compose.ui.Modifier

// Recomposes GroupedChannelList with the arguments it was first called with.
internal class EntryListScreen(
    private val entries: List<TvListEntry>,
    private val selectedIndex: Int,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val state: LazyListState,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is unused. The stored changed mask is what gets passed on.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 0b1 marks the call as forced, so GroupedChannelList recomposes with the captured
        // arguments rather than skipping.
        GroupedChannelList(entries, selectedIndex, showHeader, showFooter, state, modifier, composer, updateChangedFlags(changed or 0b1))
    }
}
