/*
 * Pushes a watchlist change that the UI has already applied to [marks], and rolls that change back
 * if the server call fails.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.TitleMarks

/**
 * Send the watchlist add/remove to the server. If the server refuses, undo the local change
 * to the listed set.
 */
suspend fun toggleListedCoroutine(
    movie: Movie, was: Boolean, marks: MutableState<TitleMarks>,
) {
    val res = if (was) ApiClient.removeFromList(movie.id)
              else ApiClient.addToList(movie.id)
    // [was] is the state before the toggle. If a removal failed, the id is added back; if an add
    // failed, it is removed. Any result other than Failure leaves [marks] as it is.
    if (res is ApiResult.Failure) marks.value = marks.value.copy(
        listed = if (was) marks.value.listed + movie.id else marks.value.listed - movie.id,
    )
}
