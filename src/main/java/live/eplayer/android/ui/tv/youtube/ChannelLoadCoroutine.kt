/*
 * Loads a channel from a URL at most once, caches it, and publishes either the channel or the
 * extraction failure into Compose state.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtChannel

internal suspend fun ChannelLoadCoroutine(
    channel: MutableState<YtChannel?>,
    failure: MutableState<ExtractionException?>,
    url: String
) {
    // A channel that is already present means no request is made, so calls after a success do
    // nothing.
    if (channel.value != null) return
    try {
        val list = YoutubeRepository.runOnMain(LoadDataTask(url, 8)) as YtChannel
        // the shared channel cache is guarded by its own lock
        synchronized(YoutubeCacheHolder.cache) {
            // The cache key is the loaded channel's own url, not the url that was passed in.
            YoutubeCacheHolder.cache.put(list.url, list)
        }
        channel.value = list
        // The failure is cleared only after a successful load, so an earlier error stays visible
        // until then.
        failure.value = null
    } catch (e: ExtractionException) {
        // Only ExtractionException is caught, and the channel is left null, so a later call tries
        // again.
        failure.value = e
    }
}
