package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.searchLetters

private suspend fun searchMovies(
    queryState: MutableState<String>,
    resultsState: MutableState<List<Movie>>,
    isLoadingState: MutableState<Boolean>,
    debouncedState: MutableState<Boolean>,
) {
    val query = queryState.value.trim()
    // Queries with fewer than 3 search letters clear the results and reset both flags without
    // calling the API.
    if (query.isBlank() || searchLetters(query) < 3) {
        resultsState.value = emptyList()
        isLoadingState.value = false
        debouncedState.value = false
        return
    }
    // Debounce typing before hitting the API
    delay(280)
    isLoadingState.value = true
    when (val result = ApiClient.searchMovies(query, 42)) {
        is ApiResult.Success -> {
            // Duplicate ids within the page are dropped, keeping the first occurrence.
            resultsState.value = result.value.data.distinctBy { it.id }
        }
        is ApiResult.Failure -> Unit
    }
    isLoadingState.value = false
    // Set after failure too, when the previous results stay in place.
    debouncedState.value = true
}

/**
 * The search keypad's LaunchedEffect block (SearchScreenKt builds it once with its four states and
 * no continuation): one debounced search of the query into the results and both flags.
 */
@Suppress("UNCHECKED_CAST")
class SearchMoviesLoader(
    private val query: Any?,
    private val results: Any?,
    private val searching: Any?,
    private val searched: Any?,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchMovies(
        query as MutableState<String>,
        results as MutableState<List<Movie>>,
        searching as MutableState<Boolean>,
        searched as MutableState<Boolean>,
    )
}
