/*
 * The browse grid's page trigger: each (item count, last visible index) pair from the grid loads
 * the next page once the last visible item is within 18 of the end (GridStateAction's "near the
 * end"), while more pages exist and no load runs.
 */
package app.paging

import androidx.compose.runtime.MutableState
import app.ui.screens2.MoviePager
import kotlinx.coroutines.flow.FlowCollector

class PageTriggerCollector(
    private val loadPage: MoviePager,
    private val canLoadMore: MutableState<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        val total = value.first as Int
        val last = value.second as Int
        if (total > 0 && last >= total - 18 && canLoadMore.value && !loadingMore.value && !loading.value) {
            loadPage.loadNextPage()
        }
    }
}
