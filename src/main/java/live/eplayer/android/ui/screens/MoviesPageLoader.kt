/*
 * Reloads the first page of the movie grid using the current kind, sort, genre, country tag and
 * languages. Paging and error state are reset first. A success replaces the titles and scrolls to
 * the top, while a failure empties the list and stores a message.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

internal suspend fun moviesPageLoader(
    tag: String,
    shelfLanguages: List<String>,
    restoredDelegate: MutableState<Boolean>,
    loadingDelegate: MutableState<Boolean>,
    errorDelegate: MutableState<String?>,
    pageDelegate: MutableIntState,
    hasMoreDelegate: MutableState<Boolean>,
    kindDelegate: MutableState<String>,
    sortDelegate: MutableState<String>,
    genreDelegate: MutableState<String>,
    titlesDelegate: MutableState<List<Movie>>,
    gridState: ScrollState,
) {
    // A set restored flag consumes exactly one call: it is cleared, and the existing titles, page
    // and scroll position are kept.
    if (restoredDelegate.value) {
        restoredDelegate.value = false
        return
    }
    loadingDelegate.value = true
    errorDelegate.value = null
    pageDelegate.intValue = 1
    hasMoreDelegate.value = true
    // Empty filter strings become null and so are left out of the request; sorting is always
    // descending.
    when (val result = ApiClient.movies(
        page = 1, pageSize = 30, kind = kindDelegate.value.ifEmpty { null },
        sort = sortDelegate.value.ifEmpty { null },
        genre = genreDelegate.value.ifEmpty { null },
        country = tag.ifEmpty { null },
        languages = shelfLanguages,
    )) {
        is ApiResult.Success -> {
            titlesDelegate.value = result.value.data
            // More pages exist only when the response names a next page.
            hasMoreDelegate.value = result.value.nextPage != null
            // runCatching stops a failed scroll from ending the load before the loading flag is
            // cleared.
            runCatching { gridState.scrollTo(0) }
        }

        is ApiResult.Failure -> {
            titlesDelegate.value = emptyList()
            errorDelegate.value = errorMessage(result.httpStatus, result.code)
        }
    }
    loadingDelegate.value = false
}
