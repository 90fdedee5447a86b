package app.ui.screens2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

private suspend fun loadMoviesPage(
    listState: E.D_2,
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
    // Reset to page 1 so the next-page loader continues from page 2 of the new filters.
    pageState.intValue = 1
    hasMoreState.value = true
    // An empty filter string is sent as null.
    val type = typeState.value.takeIf { it.isNotEmpty() }
    val sort = sortState.value.takeIf { it.isNotEmpty() }
    val genre = genreState.value.takeIf { it.isNotEmpty() }
    when (
        val r = ApiClient.movies(
            page = 1,
            limit = 30,
            type = type,
            sort = sort,
            descending = true,
            genre = genre,
        )
    ) {
        is ApiResult.Success -> {
            state.value = r.value.data
            hasMoreState.value = r.value.nextPage != null
            // Any failure here is ignored.
            runCatching { E.D_2.h(listState, 0) }
        }
        is ApiResult.Failure -> {
            // Old results are cleared so they never show beside the error.
            state.value = emptyList()
            errorState.value = BrowseScreens.errorMessage(r.httpStatus, r.code)
        }
    }
    loadingState.value = false
}
