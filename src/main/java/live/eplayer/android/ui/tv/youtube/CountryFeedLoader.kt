/*
 * Fetches a country's feed rows into the shared YouTube states, recording either the feed or the
 * failure reason.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository

class CountryFeedLoader(private val countryCode: String) {
    /** Loads the rows for [countryCode] once; a failure is published to the overlay state. */
    suspend fun load() {
        // Only a null feed goes on to fetch, so after a failure a later call tries again.
        if (YoutubeStates.playerState.value != null) return
        try {
            val feed = YoutubeRepository.runOnMain(LoadDataTask(countryCode, 9))
            YoutubeStates.playerState.value = feed
            YoutubeStates.overlayState.value = null
        } catch (e: ExtractionException) {
            YoutubeStates.overlayState.value = e.failure
        }
    }
}
