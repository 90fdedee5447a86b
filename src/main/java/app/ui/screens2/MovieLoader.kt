/*
 * Fetches one movie by id. It writes either the detail to movieState or, built from the HTTP
 * status and error code, a message to errorState; the other state is neither touched nor cleared.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.ui.screens.errorMessage

class MovieLoader(
    private val movieId: Int,
    private val movieState: MutableState<MovieDetail?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun execute() {

        when (val r = live.eplayer.android.data.ApiClient.movie(movieId)) {
            is ApiResult.Success -> movieState.value = r.value
            is ApiResult.Failure -> errorState.value = errorMessage(r.httpStatus, r.code)
        }
    }
}
