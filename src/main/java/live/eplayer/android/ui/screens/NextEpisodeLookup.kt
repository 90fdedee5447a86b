/*
 * What LoadNextEpisodeJob calls: the current work id read from its state, and NextReadyMovieFinder,
 * the block it runs on the IO dispatcher, which asks findNextReadyMovie for the next ready episode.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie

fun currentWorkIdOf(currentWorkId: MutableState<Int>): Int = currentWorkId.value

class NextReadyMovieFinder(private val workId: Int) : suspend (CoroutineScope) -> Movie? {
    override suspend fun invoke(scope: CoroutineScope): Movie? = findNextReadyMovie(workId)
}
