/*
 * Loads data for one country through the repository and stores it as the selected route in the
 * shared screen state, or records the extraction failure as the selected item when loading throws.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository

internal class CountryVideoLoader(
    private val country: String
) {
    suspend operator fun invoke() {
        try {
            val result = YoutubeRepository.runOnMain(LoadDataTask(country, 9))
            YouTubeScreenState.selectedRoute.value = result
            // Clearing the selected item after a success means a failure stored by an earlier
            // attempt does not stay visible.
            YouTubeScreenState.setSelectedItem(null)
        } catch (failure: ExtractionException) {
            YouTubeScreenState.setSelectedItem(failure.failure)
        }
    }
}
