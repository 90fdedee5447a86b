/*
 * Fetches catalog pages of movies and merges them into caller-owned Compose state. A flow drives
 * it: each emitted pair triggers one page load, and the pair's contents are ignored. The page
 * counter, loading flag, movie list and hasNextPage flag are all updated here, so the UI reads
 * progress and results from them.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

/** Loads the next catalog page each time the collected flow emits. */
class MoviesPageLoader2(
    private val genre: String,
    private val filters: List<Any>,
    private val isLoading: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val searchQuery: MutableState<String>,
    private val titleFilter: MutableState<String>,
    private val yearFilter: MutableState<String>,
    private val movies: MutableState<List<Movie>>,
    private val hasNextPage: MutableState<Boolean>,
) : FlowCollector<Pair<*, *>> {

    /**
     * Asks for the page after the last one loaded, 30 items at a time; empty query, title, year
     * and genre values are sent as null rather than as empty strings.
     */
    suspend fun loadNextPage() {
        isLoading.value = true
        val nextPage = pageCounter.intValue + 1

        when (val result = ApiClient.movies(
            page = nextPage,
            pageSize = 30,
            query = searchQuery.value.takeIf { it.isNotEmpty() },
            title = titleFilter.value.takeIf { it.isNotEmpty() },
            exact = true,
            year = yearFilter.value.takeIf { it.isNotEmpty() },
            genre = genre.takeIf { it.isNotEmpty() },
            filters = filters,
        )) {
            is ApiResult.Success -> {
                // New results go after the existing list, and distinctBy keeps the first copy of
                // each id. For example, existing [A,B] plus page [B,C] becomes [A,B,C].
                movies.value = (movies.value + result.value.data).distinctBy { it.id }
                // The counter advances only on success, so a failure leaves it unchanged and a
                // later call requests the same page number.
                pageCounter.intValue = nextPage
                hasNextPage.value = result.value.nextPage != null
            }
            is ApiResult.Failure -> hasNextPage.value = false
        }
        isLoading.value = false
    }

    override suspend fun emit(value: Pair<*, *>): Unit {
        loadNextPage()
    }
}
