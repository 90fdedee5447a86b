/*
 * Starts the follow-up loads for an opened title. Each load is a separate child coroutine of the
 * receiver scope, so the loads run in parallel and this function returns as soon as they are
 * launched.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail

/** Opening a movie: resume progress and Continue Watching when signed in, plus similar titles. */
suspend fun CoroutineScope.MovieDetailLoadEffect(
    detail: MovieDetail?,
    workId: Int,
    resumeSec: h0_2,
    continueMap: MutableState<Map<Int, ContinueItem>>,
    similar: MutableState<List<Movie>?>
) {
    // A null detail launches nothing.
    if (detail == null) return
    // Resume progress and the continue map are fetched only for a signed-in user. Similar titles
    // are loaded in every case.
    if (AuthManager.isSignedIn()) {
        launch {
            WorkProgressLoader(
                workId = workId,
                resumeSec = resumeSec
            )
        }
        launch { ContinueWatchingLoader(continueMap = continueMap) }
    }
    launch { SimilarMoviesLoader(workId = workId, similar = similar) }
}
