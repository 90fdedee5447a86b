/*
 * Runs as a PlayerPool extension, reading its currentUrl, slots and findSlot to preload the
 * following video once the current one settles.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import live.eplayer.android.youtube.YoutubeRepository

/** Waits up to four seconds for [cur] to load [url]; if [url] is still current,
 * loads [next] into another slot unless one already holds it, and queues
 * [after] for prefetch. */
suspend fun PlayerPool.delayedAdvance(
    url: String,
    next: String,
    after: String?,
    cur: YouTubePlayerController,
) {
    // The timeout result is ignored, so after 4000 ms the code continues whether or not url has
    // loaded.
    withTimeoutOrNull(4000L) {
        snapshotFlow { cur.isLoaded(url) }.first { it }
    }
    if (currentUrl.value != url) return
    // first throws if every slot is cur.
    if (findSlot(next) == null) slots.first<YouTubePlayerController> { it !== cur }.loadTarget(next)
    after?.let { YoutubeRepository.enqueuePrefetch(it) }
}
