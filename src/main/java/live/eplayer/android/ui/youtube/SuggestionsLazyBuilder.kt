/*
 * Builds the search suggestion list in two groups: first history entries that match the typed
 * text, then live suggestions not already shown. Rows in both groups get the same text, history,
 * keyboard, focus, commit, editing and filter states plus the context. The history group is
 * filtered case-insensitively.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import live.eplayer.android.ui.screens.ScreenLambdas6

class SuggestionsLazyBuilder(
    val history: SnapshotStateList<String>,
    val text: MutableState<String>,
    val keyboard: SoftwareKeyboardController?,
    val focusManager: FocusManager,
    val onCommit: (String) -> Unit,
    val committed: MutableState<String>,
    val editing: MutableState<Boolean>,
    val filter: MutableState<String?>,
    val ctx: Context,
    val suggestions: MutableState<List<String>>,
) : (LazyListScope) -> Unit {override fun invoke(scope: LazyListScope) {
        // A copy of the history, so filtering and listing work on one fixed set of entries.
        val recent = history.toList()
        // Trimmed, so blank input shows all history. With " cat ", the entry "Cats video" matches,
        // but "CAT" is dropped as an exact match.
        val q = text.value.trim()
        // History entries containing the typed text, without an exact match.
        val matches = if (q.isEmpty()) recent
            else recent.filter { it.contains(q, ignoreCase = true) && !it.equals(q, ignoreCase = true) }
        scope.items(matches, key = ScreenLambdas6(28)) { item ->
            SuggestionItemContent(item, text, history, keyboard, focusManager, onCommit, committed, editing, filter, ctx)
        }
        // Only removes texts already in the history group, so no text appears in both groups.
        val live = suggestions.value.filterNot { it in matches }
        scope.items(live, key = ScreenLambdas6(29)) { item ->
            SearchFieldItemContent(item, text, history, keyboard, focusManager, onCommit, committed, editing, filter, ctx)
        }
    }}
