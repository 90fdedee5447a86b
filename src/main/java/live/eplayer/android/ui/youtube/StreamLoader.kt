/*
 * Loads a channel for a URL into the given state at most once. It clears any earlier failure
 * before trying and records an ExtractionException's failure, while other exceptions propagate.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.ExtractionFailure
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.ui.youtube.MapCache
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtChannel

internal suspend fun StreamLoader(
    url: String,
    channel: MutableState<YtChannel?>,
    failure: MutableState<ExtractionFailure?>
) {
    // Once a channel is loaded, repeated calls skip extraction entirely.
    if (channel.value != null) return
    failure.value = null
    try {
        val ch = YoutubeRepository.runOnMain { LoadDataTask(url, 8).invoke() as YtChannel }
        // The result is cached under the URL before it is published to the state.
        MapCache.cache.put(url, ch)
        channel.value = ch
    } catch (e: ExtractionException) {
        failure.value = e.failure
    }
}
