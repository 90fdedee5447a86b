/*
 * Fetches the resume position and then the title marks for one movie, one request after the other.
 * Nothing is requested when signed out, and a failed request leaves its state untouched.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.TitleMarks
import live.eplayer.android.data.marksFetch

private suspend fun loadResumeAndMarks(
    signedIn: Boolean,
    movie: Movie,
    resumeSec: MutableIntState,
    marks: MutableState<TitleMarks?>,
) {
    if (!signedIn) return
    when (val resume = ApiClient.resumePoint(movie.id)) {
        is ApiResult.Success -> resumeSec.intValue = resume.value.toInt()
        is ApiResult.Failure -> {}
    }
    // Marks are asked for with a one-item id list. A null success value keeps the previous marks.
    when (val result = marksFetch(listOf(movie.id))) {
        is ApiResult.Success -> result.value?.let { marks.value = it }
        is ApiResult.Failure -> {}
    }
}
