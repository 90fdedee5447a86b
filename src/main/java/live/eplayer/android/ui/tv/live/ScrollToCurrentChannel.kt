/*
 * One-shot coroutine effect that lines up list focus with playback when the list opens. It finds
 * the playing channel's position in the list by key and passes it, with the list size, to the nav
 * state.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveChannel

/**
 * When the list opens on the rows, moves the nav to the playing channel,
 * or to the first row if it is not in the list.
 */
class ScrollToCurrentChannel(
    private val nav: LiveNavState,
    private val view: ChannelListState,
    private val listOpen: MutableState<Boolean>,
    private val current: MutableState<LiveChannel>,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(effectScope: CoroutineScope)
    {
        // Does nothing when the list is closed or focus is outside the rows.
        if (listOpen.value && nav.railSelection.value == BrowseZone.Rows)
        {
            // Matches by key; indexOfFirst gives -1 when there is no match. For example, a key at
            // position 7 gives 7, while no match gives -1, which is sent as 0.
            val index = view.channels.orEmpty().indexOfFirst { it.key == current.value.key }
            // The size goes with the index so focusIndex has the list bounds; an empty list sends
            // 0 with size 0.
            nav.scrollToGridItem(if (index >= 0) index else 0, view.channels.orEmpty().size)
        }
    }
}
