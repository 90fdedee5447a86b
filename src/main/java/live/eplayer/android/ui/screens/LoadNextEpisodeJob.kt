/*
 * Finds the next episode for the current work. It first clears nextEpisode, so a stale value never
 * outlives a change of work. Then, only for a positive work id on a source that is neither live
 * nor offline, it runs NextReadyMovieFinder on the IO dispatcher and stores the result, which may
 * be null.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.Movie

class LoadNextEpisodeJob(
        private val isLiveSource: Boolean,
        private val isOfflineSource: Boolean,
        private val nextEpisode: MutableState<Movie?>,
        private val currentWorkId: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nextEpisode.value = null
        if (currentWorkIdOf(currentWorkId) > 0 && !isLiveSource && !isOfflineSource) {
            val p = currentWorkIdOf(currentWorkId)
            nextEpisode.value = withContext(Dispatchers.IO, NextReadyMovieFinder(p))
        }
    }
}
