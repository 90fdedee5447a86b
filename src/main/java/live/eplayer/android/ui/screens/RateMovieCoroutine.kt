/*
 * Sends the score and, only on failure, puts the previous rating for the title back into the
 * shared marks; success leaves the marks untouched.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.TitleMarks

internal suspend fun rateMovie(
    detail: MovieDetail,
    score: Int,
    previous: Int,
    marksDelegate: MutableState<TitleMarks>,
) {
    val result = ApiClient.rate(detail.id, score)
    if (result is ApiResult.Failure) {
        marksDelegate.value = marksDelegate.value.copy(
            ratings = (if (previous == 0) {
                marksDelegate.value.ratings - detail.id
            } else {
                marksDelegate.value.ratings + (detail.id to previous)
            }),
        )
    }
}
