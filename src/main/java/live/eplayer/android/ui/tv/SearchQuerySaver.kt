/*
 * Copies the query's current text into the shared restoration map under "q".
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.State

// Keeps the current search query so the screen can restore it later
internal suspend fun SearchQuerySaver(memory: FocusRestorationState, query: State<String>) {
    memory.restoredStates["q"] = query.value
}
