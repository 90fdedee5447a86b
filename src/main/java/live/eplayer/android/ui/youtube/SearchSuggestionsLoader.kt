/*
 * Fetches suggestions for the current search text only while editing is true, after a short wait,
 * and keeps the previous list when extraction fails.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository

private class SearchSuggestionsLoader(
    private val editing: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val suggestions: MutableState<List<LiveChannel>>
) {
    suspend operator fun invoke() {
        if (!unboxState(editing)) return

        // Whitespace-only text counts as blank and clears the suggestions at once, with no
        // request.
        if (text.value.isBlank()) {
            suggestions.value = emptyList()
            return
        }

        // If this coroutine is cancelled during the 250 ms wait, no request is sent, so rapid
        // relaunches end in a single fetch.
        delay(250)

        suggestions.value = try {
            // text.value is read after the delay, so the request uses the latest text.
            YoutubeRepository.runOnMain(
                LoadDataTask(
                    text.value,
                    6
                )
            )
        } catch (failure: ExtractionException) {
            // On extraction failure the current suggestions are kept rather than cleared.
            suggestions.value
        }
    }
}
