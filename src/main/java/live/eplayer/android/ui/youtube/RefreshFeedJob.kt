/*
 * Reloads the feed only when a reset was asked for or no route is loaded yet, choosing the
 * starting category from the sign-in state and fetching on the main thread through the repository.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.AccountSession
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository

/** Reloads the feed for [country] and records any extraction failure. */
class RefreshFeedJob(
    private val resetN: Int,
    private val country: String,
) {suspend operator fun invoke() {
        // An already loaded feed is kept unless a reset was requested.
        if (resetN <= 0 && YouTubeScreenState.selectedRoute.value != null) {
            return
        }
        // Cleared before the fetch, so if the fetch throws, the route stays null and only the
        // failure is stored.
        YouTubeScreenState.selectedRoute.value = null
        YouTubeScreenState.selectedCategory.value = if (AccountSession.signedIn.value) "foryou" else "popular"
        try {
            YouTubeScreenState.selectedRoute.value = YoutubeRepository.runOnMain(LoadDataTask(country, 9))
            // On success, any failure stored by an earlier run is cleared.
            YouTubeScreenState.setSelectedItem(null)
        } catch (e: ExtractionException) {
            YouTubeScreenState.setSelectedItem(e.failure)
        }
    }}
