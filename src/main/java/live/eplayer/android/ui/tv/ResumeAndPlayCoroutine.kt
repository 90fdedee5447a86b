/*
 * Picks the start offset for [target] and calls [onPlay] exactly once with it; the offset is 0
 * whenever no saved point applies.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableIntState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

/** Resolve the saved resume point, then start playback. */
suspend fun resumeAndPlayCoroutine(
    target: Movie, movie: Movie, signedIn: Boolean, resumeSec: MutableIntState, onPlay: (Movie, Int) -> Unit,
) {
    var start = 0
    // For the title already on screen, the loaded [resumeSec] is reused with no server call. A
    // signed-out user opening another title starts at 0, and so does a failed lookup.
    if (target.id == movie.id) {
        start = resumeSec.intValue
    } else if (signedIn) {
        val result = ApiClient.resumePoint(target.id)
        if (result is ApiResult.Success) start = result.value
    }
    onPlay(target, start)
}
