/*
 * When hasServersReady(episode) is true, it stops and hides the trailer and then launches
 * ResumeAndPlayCoroutine in scope. Otherwise it hands the episode to onOpen.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.components.TrailerState

class MovieOpenAction(
    val episode: Movie,
    val onOpen: (Movie) -> Any?,
    val trailer: TrailerState,
    val scope: CoroutineScope,
    val movie: Movie,
    val flag: Boolean,
    val onPlay: Function2<*, *, *>,
    val resumeState: MutableIntState
) : () -> Unit {
    override fun invoke(): Unit {
        val launchPlayer = this.episode.hasServersReady()
        if (launchPlayer) {
            val stopped = false
            // The trailer is stopped before the launch, and launch returns at once, so invoke
            // never waits for playback.
            this.trailer.isPlaying.value = stopped
            this.trailer.isShown.value = stopped
            this.scope.launch { resumeAndPlayCoroutine(episode, movie, flag, resumeState, onPlay as (Movie, Int) -> Unit) }
        } else {
            onOpen.invoke(this.episode)
        }
    }
}
