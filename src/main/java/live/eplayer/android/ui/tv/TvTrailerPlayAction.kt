/*
 * Starts playback of a movie from the trailer area: the trailer's dismissed and loading flags are
 * cleared synchronously, then ResumeAndPlayCoroutine is launched with the featured movie,
 * fromStart, onPlay and resumeSec.
 */
package live.eplayer.android.ui.tv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.components.UpdateDialogState

/** Resets the trailer state and launches playback of [movie]. */
class TvTrailerPlayAction(val featured: Movie?, val trailer: UpdateDialogState, val scope: CoroutineScope,
                          val movie: Movie, val fromStart: Boolean,
                          val onPlay: Function2<*, *, *>,
                          val resumeSec: androidx.compose.runtime.h0_2) : () -> Any {
    override fun invoke(): Any {
        trailer.isDismissed.value = false
        trailer.isLoading.value = false
        // launch returns at once, so invoke finishes before playback begins; both flags are
        // already false when the coroutine first runs.
        scope.launch { resumeAndPlayCoroutine(featured!!, movie, fromStart, resumeSec, onPlay as (Movie, Int) -> Unit) }
        return Unit
    }
}
