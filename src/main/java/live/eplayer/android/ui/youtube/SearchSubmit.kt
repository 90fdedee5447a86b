/*
 * The earlier search field's submit (ClickAction, ComposeAction's text commit): a blank query does
 * nothing; otherwise the query goes to the front of the search history (an earlier copy removed),
 * into the field (as text, or as a field value with the cursor at its end) and the committed query,
 * editing ends, the keyboard hides, focus leaves the field, and onCommit runs the search. The
 * suggestion filter and the context it is handed are left as they are.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNCHECKED_CAST")
fun submitSearch(
    history: SnapshotStateList<*>,
    keyboard: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onCommit: Function1<*, *>,
    text: MutableState<Any?>,
    committed: Any?,
    editing: Any?,
    filter: MutableState<Any?>,
    ctx: Context,
    query: String?,
) {
    val q = query?.trim().orEmpty()
    if (q.isEmpty()) return
    (history as SnapshotStateList<Any?>).apply { remove(q); add(0, q) }
    text.value = if (text.value is TextFieldValue) TextFieldValue(q, TextRange(q.length)) else q
    (committed as MutableState<Any?>).value = q
    (editing as MutableState<Any?>).value = false
    keyboard?.hide()
    focusManager.clearFocus()
    (onCommit as (Any?) -> Any?).invoke(q)
}
