/*
 * Loads the first 30 movies for the type, sort and genre filters, replacing the list and scrolling
 * to the top on success; LoadMoviesPage casts untyped arguments into the loader's states.
 */
package app.ui.screens2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import kotlinx.coroutines.CoroutineScope

private suspend fun loadMoviesPage(
    listState: LazyGridState,
    state: MutableState<List<Movie>>,
    typeState: MutableState<String>,
    sortState: MutableState<String>,
    genreState: MutableState<String>,
    pageState: MutableIntState,
    hasMoreState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    errorState.value = null
    // Paging resets before the request and is not restored on failure, leaving page 1 and hasMore
    // true.
    pageState.intValue = 1
    hasMoreState.value = true
    // Blank filters become null so the request carries no value for them.
    val type = typeState.value.takeIf { it.isNotEmpty() }
    val sort = sortState.value.takeIf { it.isNotEmpty() }
    val genre = genreState.value.takeIf { it.isNotEmpty() }
    when (
        val r = ApiClient.movies(
            page = 1,
            pageSize = 30,
            kind = type,
            sort = sort,
            genre = genre,
        )
    ) {
        is ApiResult.Success -> {
            state.value = r.value.data
            // hasMore follows the server's next page; for example, a null nextPage sets it false.
            hasMoreState.value = r.value.nextPage != null
            // Any failure here is ignored.
            runCatching { listState.scrollToItem(0) }
        }
        is ApiResult.Failure -> {
            // The previous list is cleared rather than kept, and the message comes from the status
            // and code.
            state.value = emptyList()
            errorState.value = BrowseScreens.errorMessage(r.httpStatus, r.code)
        }
    }
    loadingState.value = false
}

/** BrowseScreens' effect keyed on the filters: loads the first page for them. */
@Suppress("UNCHECKED_CAST")
class LoadMoviesPage(
    private val gridState: Any?, private val loading: Any?, private val loadError: Any?, private val canLoadMore: Any?,
    private val type: Any?, private val sort: Any?, private val genre: Any?, private val items: Any?, private val page: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments arrive untyped and in a different order from the loader's; each cast throws
     * ClassCastException if a value has the wrong class.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadMoviesPage(
        gridState as LazyGridState, items as MutableState<List<Movie>>, type as MutableState<String>,
        sort as MutableState<String>, genre as MutableState<String>, page as MutableIntState,
        canLoadMore as MutableState<Boolean>, loading as MutableState<Boolean>, loadError as MutableState<String?>,
    )
}
