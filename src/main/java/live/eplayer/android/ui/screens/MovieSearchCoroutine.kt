/*
 * Turns the debounced query into search state for the screen by writing the results, the searching
 * flag and the error message through the passed state holders, which the caller reads to render.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.searchLetters

/**
 * Server-side search for the debounced query.
 *
 * Right after a restore the search is skipped once when the query is
 * still [lastSearchQuery]. Blank queries and queries with fewer than 3
 * search letters clear the results without a request; otherwise the
 * results of a search with 60 entries are shown, or the mapped error.
 */
suspend fun performMovieSearch(
    restored: MutableState<Boolean>,
    debounced: MutableState<String>,
    results: MutableState<List<Movie>>,
    searching: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // The restored flag is cleared before the comparison, so the skip applies to one run only, and
    // a changed query still searches.
    if (restored.value) {
        restored.value = false
        if (debounced.value == lastSearchQuery) return
    }
    if (debounced.value.isBlank()) {
        results.value = emptyList()
        searching.value = false
        error.value = null
        return
    }
    // Only non-blank text reaches this check, so short queries are cleared the same way as blank
    // ones without calling the API.
    if (searchLetters(debounced.value) < 3) {
        results.value = emptyList()
        searching.value = false
        error.value = null
        return
    }
    searching.value = true
    error.value = null
    when (val res = ApiClient.searchMovies(debounced.value, 60)) {
        is ApiResult.Success -> {
            results.value = res.value.data
        }

        is ApiResult.Failure -> {
            results.value = emptyList()
            error.value = errorMessage(res.httpStatus, res.code)
        }
    }
    // This runs after either outcome, so the flag drops whether the search succeeded or failed.
    searching.value = false
}
