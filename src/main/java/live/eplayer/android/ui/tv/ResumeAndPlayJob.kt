/*
 * Starts playback of a movie at its saved resume point, or at 0.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie

internal suspend fun ResumeAndPlayJob(
    movie: Movie,
    onPlay: (Movie, Int) -> Unit,
) {
    // A signed-out user or any non-success result gives null, and the elvis turns that into 0.
    val startAtMs = if (AuthManager.isSignedIn()) {
        (ApiClient.resumePoint(movie.id) as? ApiResult.Success)?.value
    } else {
        null
    } ?: 0
    onPlay(movie, startAtMs)
}
