/*
 * Connects paging to snapshot state. The constructor casts its untyped arguments to state fields.
 * invoke builds one MoviePager from seven of them and a PageTriggerCollector from that pager plus
 * the channel, page and filter states.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.paging.PageTriggerCollector
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie

@Suppress("UNCHECKED_CAST")
class SourceCollector(
    private val provider: Any?,
    channelsState: Any?,
    pageState: Any?,
    filterState: Any?,
    totalState: Any?,
    nextPageState: Any?,
    selectedState: Any?,
    sortState: Any?,
    errorState: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val channelsState = channelsState as MutableState<Boolean>
    private val pageState = pageState as MutableState<Boolean>
    private val filterState = filterState as MutableState<Boolean>
    private val totalState = totalState as MutableState<String>
    private val nextPageState = nextPageState as MutableState<String>
    private val selectedState = selectedState as MutableState<String>
    private val sortState = sortState as MutableState<List<Movie>>
    private val errorState = errorState as MutableIntState

    /**
     * Suspends for as long as the flow emits. Each snapshot change read from provider goes to
     * PageTriggerCollector, which shares the single MoviePager built here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The pager's argument order differs from the constructor's. channelsState and pageState
        // go to both the pager and the collector, and filterState goes only to the collector.
        val loadPage = MoviePager(sortState, errorState, channelsState, pageState, totalState, nextPageState, selectedState)
        // provider is cast to grid.ChannelRepository here, so a provider of any other type makes
        // invoke throw before collection starts.
        z3.C_2.e(snapshotFlow(GridStateAction(provider as grid.ChannelRepository, 1) as () -> Pair<*, *>))
            .collect(PageTriggerCollector(loadPage, channelsState, pageState, filterState))
    }
}
