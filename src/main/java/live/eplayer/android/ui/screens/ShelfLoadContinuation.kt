/*
 * Turns the grid's scroll state into a snapshot flow and hands each emitted value to a collector.
 * The collector gets the hasMore, loadingMore and loading states directly. It also gets a page
 * loader built from the tag, languages, kind, sort, genre, page and titles. Because the loader and
 * the collector share the same hasMore and loadingMore states, a change made by one is seen by the
 * other.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun ShelfLoadContinuation(
    gridState: LazyGridState,
    hasMore: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    tag: String,
    shelfLanguages: List<String>,
    page: androidx.compose.runtime.h0_2,
    kind: MutableState<String>,
    sort: MutableState<String>,
    genre: MutableState<String>,
    titles: MutableState<List<String>>,
) {
    // The query is built with argument 1, and the flow passes through j_2.e before collection
    // starts.
    kotlinx.coroutines.flow.j_2.e(snapshotFlow(GridStateQuery(gridState, 1)))
        .collect(
            PlaybackProgressCollector(
                loadLazyPage = MoviesPageLoader2(
                    tag = tag,
                    shelfLanguages = shelfLanguages,
                    loadingMore = loadingMore,
                    page = page,
                    kind = kind,
                    sort = sort,
                    genre = genre,
                    titles = titles,
                    hasMore = hasMore,
                ),
                hasMore = hasMore,
                loadingMore = loadingMore,
                loading = loading,
            ),
        )
}
