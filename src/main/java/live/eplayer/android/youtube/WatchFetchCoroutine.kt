/*
 * Fetches watch details for a url through YoutubeRepository.runOnMain and caches them on success.
 * On every exit, success or failure, it drops the url's activeJobs entry.
 */
package live.eplayer.android.youtube

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import live.eplayer.android.ui.screens.LoadDataTask

internal suspend fun CoroutineScope.watchFetch(url: String): WatchDetails = try {
    val details = YoutubeRepository.runOnMain(LoadDataTask(url, 10)) as WatchDetails
    synchronized(YoutubeRepository.cache) { YoutubeRepository.cache[url] = details }
    details
} finally {
    synchronized(YoutubeRepository.activeJobs) {
        // Removes the entry only if it still holds this coroutine's Job, so an older fetch
        // finishing cannot unregister a newer one.
        if (YoutubeRepository.activeJobs[url] == coroutineContext[Job]) YoutubeRepository.activeJobs.remove(url)
    }
}
