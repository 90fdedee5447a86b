/*
 * Loads the next 60-movie page for the current kind and genre, merges it into the movie list, and
 * updates the loading, failed and nextPage states.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

internal suspend fun loadMoviePage(
    nextPage: MutableState<Int?>,
    loading: MutableState<Boolean>,
    kind: MutableState<String?>,
    genre: MutableState<String?>,
    failed: MutableState<Boolean>,
    movies: MutableState<List<Movie>>,
) {
    // A null nextPage means there are no more pages, so loading is never set.
    val pageIndex = nextPage.value ?: return
    loading.value = true
    val kindValue = kind.value
    val genreValue = genre.value
    val moviesResult = ApiClient.movies(
        page = pageIndex,
        pageSize = 60,
        kind = kindValue,
        genre = genreValue,
    )
    loading.value = false
    when (moviesResult) {
        is ApiResult.Success -> {
            failed.value = false
            val pageData = moviesResult.value

            // Page 1 replaces the list. Later pages are appended and repeated ids are dropped,
            // keeping the first copy: [1,2,3] plus [3,4] gives [1,2,3,4].
            movies.value = if (pageIndex == 1) {
                pageData.data
            } else {
                (movies.value + pageData.data).distinctBy { it.id }
            }

            nextPage.value = pageData.nextPage
        }
        is ApiResult.Failure -> {
            // Only a first-page failure sets failed; nextPage stays as it was, so the next call
            // asks for the same page again.
            if (pageIndex == 1) failed.value = true
        }
    }
}
