/*
 * Fetches autocomplete suggestions through YoutubeRepository after a short pause and publishes
 * them into shared state, or clears them when they should not be shown.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository

/** Debounced autocomplete: 300 ms quiet window before fetching, skipped (and
 *  cleared) when the query is blank or results are showing. On a failed fetch
 *  the previous suggestions stay. */
suspend fun loadSuggestions(
    trimmed: String,
    showResults: Boolean,
    suggestions: MutableState<List<String>>,
) {
    if (trimmed.isBlank() || showResults) {
        suggestions.value = emptyList()
        return
    }
    // The debounce works only if the caller cancels this call when the query changes. Cancellation
    // during the delay then skips the fetch entirely.
    delay(300)
    suggestions.value = try {
        YoutubeRepository.runOnMain(LoadDataTask(trimmed, 6)) as List<String>
    } catch (e: ExtractionException) {
        // Returning the current list makes the assignment a no-op. Only ExtractionException is
        // caught; any other error propagates to the caller.
        suggestions.value
    }
}
