/*
 * Loads one country's video feed (written from its caller, ActionLambda, and its sibling
 * CountryVideoLoader): the feed state gets the loaded lists and the failure state is cleared, or
 * the failure state gets the extraction failure when loading throws.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository

class LoadFeedCoroutine(
    private val feed: MutableState<*>,
    private val failure: MutableState<*>,
    private val country: String,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (feed as MutableState<Any?>).value = YoutubeRepository.runOnMain(LoadDataTask(country, 9))
            (failure as MutableState<Any?>).value = null
        } catch (e: ExtractionException) {
            (failure as MutableState<Any?>).value = e.failure
        }
    }
}
