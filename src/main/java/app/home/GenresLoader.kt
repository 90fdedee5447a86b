/*
 * Fetches the genres and stores only each one's label in the state; a failed request leaves the
 * previous list unchanged.
 */
package app.home

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

private suspend fun loadGenres(genresState: MutableState<List<String>>) {
    when (val result = ApiClient.genres()) {
        is ApiResult.Success -> genresState.value = result.value.map { it.label }
        is ApiResult.Failure -> Unit
    }
}
