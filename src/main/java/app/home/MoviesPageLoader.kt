/*
 * Loads the next page of movies for the selected genre, replacing the list on page 1 and appending
 * afterwards, while nextPageState acts as the cursor shared between calls.
 */
package app.home

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

private suspend fun loadMoviesPage(
    nextPageState: MutableState<Int?>,
    isLoadingState: MutableState<Boolean>,
    selectedGenreState: MutableState<String?>,
    moviesState: MutableState<List<Movie>>,
) : Unit {
    // A null cursor means no page to fetch, so the call returns without touching the loading flag.
    val pageNumber = nextPageState.value ?: return
    isLoadingState.value = true
    // Asks for page pageNumber with 60 items, filtered by the current genre and restricted to
    // local results.
    val result = ApiClient.movies(pageNumber, 60, genre = selectedGenreState.value, localOnly = true)
    // Cleared before the result is checked, so a failure also ends loading.
    isLoadingState.value = false
    when (result) {
        is ApiResult.Success -> {
            // The first page replaces the list, later pages are appended without duplicates
            val nextMovies = if (pageNumber == 1) {
                result.value.data
            } else {
                (moviesState.value + result.value.data).distinctBy { it.id }
            }
            moviesState.value = nextMovies
            // A null next page ends paging.
            nextPageState.value = result.value.nextPage
        }
        is ApiResult.Failure -> Unit
    }
}
