/*
 * Loads one target of a YouTubePlayerController (its launchLoad): the watch details of the
 * target's url (cached, else fetched, failures classified by withExtractorErrors), then the best
 * stream up to 720p into the controller's StreamPlayer. It plays when asked (shouldPlay, the
 * reload after a refused stream) or when its PlayerPool lets this slot play; a failure becomes the
 * controller's error message. A target changed meanwhile drops the result. isLoaded tells whether a
 * controller holds a url with its stream in place (PlayerPool.delayedAdvance waits on it).
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.Channel
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.withExtractorErrors

class TargetLoader(private val target: String, private val shouldPlay: Boolean, private val c: YouTubePlayerController) {
    suspend fun load() {
        c._loading = true
        try {
            val w = YoutubeRepository.getCached(target) ?: try {
                YoutubeRepository.launchFetch(target, false).await() as WatchDetails
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                withExtractorErrors { throw e }
                null
            } ?: return
            if (c.currentTarget != target) return
            val play = shouldPlay || c.owner.canPlay(c)
            if (!c.sp.selectStream(w, 720, play)) c.setError(Channel.Changed.message)
        } catch (e: ExtractionException) {
            if (c.currentTarget == target) c.setError(e.failure.message)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (c.currentTarget == target) c.setError(Channel.Changed.message)
        } finally {
            if (c.currentTarget == target) c._loading = false
        }
    }
}

fun YouTubePlayerController.isLoaded(url: String): Boolean = currentTarget == url && !isLoading
