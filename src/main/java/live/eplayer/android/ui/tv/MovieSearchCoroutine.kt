/*
 * Runs one debounced movie search and publishes its results and progress flags into Compose state.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.searchLetters

internal suspend fun MovieSearchCoroutine(
    query: State<String>,
    results: MutableState<List<Movie>>,
    searching: MutableState<Boolean>,
    searched: MutableState<Boolean>,
) {
    val value = query.value.trim()
    // Blank input, or text with fewer than three letters by searchLetters, clears results and both
    // flags without calling the API.
    if (value.isBlank() || searchLetters(value) < 3) {
        results.value = emptyList()
        searching.value = false
        searched.value = false
        return
    }
    // Debounce typing before hitting the API
    delay(280L)
    searching.value = true
    // A failed call leaves the previous results in place, yet the lines below still mark the
    // search as finished.
    when (val result = ApiClient.searchMovies(value, 42)) {
        is ApiResult.Success -> {
            // distinctBy keeps the first movie seen for each id and drops later duplicates.
            results.value = result.value.data.distinctBy { it.id }
        }
        is ApiResult.Failure -> {}
    }
    searching.value = false
    searched.value = true
}
