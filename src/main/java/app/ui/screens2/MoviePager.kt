/*
 * Appends the next page of filtered movies to a list, driven as a flow collector where every
 * emitted pair, whatever it holds, loads one more page.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

class MoviePager(
    private val moviesState: MutableState<List<Movie>>,
    private val pageState: MutableIntState,
    private val hasMoreState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val typeState: MutableState<String>,
    private val sortState: MutableState<String>,
    private val genreState: MutableState<String>,
) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) = loadNextPage()

    suspend fun loadNextPage() {
        loadingState.value = true
        // The page counter advances only on success, so after a failure a later call requests the
        // same page again; from page 1 this asks for 2.
        val nextPage = pageState.intValue + 1
        when (
            val r = ApiClient.movies(
                page = nextPage,
                pageSize = 30,
                kind = typeState.value.takeIf { it.isNotEmpty() },
                sort = sortState.value.takeIf { it.isNotEmpty() },
                genre = genreState.value.takeIf { it.isNotEmpty() },
            )
        ) {
            is ApiResult.Success -> {
                // Appending may repeat ids across pages; distinctBy keeps each first occurrence.
                moviesState.value = (moviesState.value + r.value.data).distinctBy { it.id }
                pageState.intValue = nextPage
                hasMoreState.value = r.value.nextPage != null
            }
            is ApiResult.Failure -> hasMoreState.value = false
        }
        // A failure sets hasMore false, and loading ends on both outcomes.
        loadingState.value = false
    }
}
