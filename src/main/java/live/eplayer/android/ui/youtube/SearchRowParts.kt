/*
 * The earlier search list's row (SearchFieldItemContent): ClickAction and SetTextAction made from
 * the row's Kotlin-typed states (the Java classes take them under their R8 names, the same objects
 * at run time), and UseItemRow in the compiled form the row calls: a suggestion's text, which runs
 * the search when tapped, and an arrow that puts the text in the search field.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun <T> field(value: MutableState<T>) = value as Any as j0_2<Any?>

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: MutableState<T>) = value as MutableState<Any?>

fun ClickAction(
    text: String, history: SnapshotStateList<String>, keyboard: SoftwareKeyboardController?, focusManager: FocusManager,
    onCommit: (String) -> Unit, field: MutableState<TextFieldValue>, committed: MutableState<String?>,
    editing: MutableState<Boolean>, filter: MutableState<TextFieldValue?>, ctx: Context, kind: Int,
) = ClickAction(
    text, history as Any as androidx.compose.runtime.snapshots.z_2, keyboard as Any? as androidx.compose.ui.platform.c1_2?,
    focusManager as Any as androidx.compose.ui.focus.g_2, onCommit as Any as callback.ComposeFunction1,
    field(field), field(committed), field(editing), field(filter), ctx, kind,
)

fun SetTextAction(text: String, field: MutableState<TextFieldValue>, kind: Int) = SetTextAction(text, field(field), kind)

fun UseItemRow(text: String, onClick: ClickAction, onUse: () -> Unit, composer: androidx.compose.runtime.m_2, changed: Int) =
    adapters.YoutubePieces.useItemRow(text, onClick, onUse, composer)

/** A search suggestion's row: tapping it searches; the arrow puts the text in the field. */
@Composable
fun YtUseItemRow(text: String, onClick: () -> Unit, onUse: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f), color = Color.White)
        IconButton(onClick = onUse) {
            Icon(Icons.Filled.NorthWest, "Use", tint = Color.White)
        }
    }
}

/**
 * A row of the earlier suggestion list (SuggestionsLazyBuilder) over a plain text field: a history
 * entry or a live suggestion; tapping it searches it, the arrow puts it in the field.
 */
@Composable
fun SuggestionItemContent(
    item: String, text: MutableState<String>, history: SnapshotStateList<String>, keyboard: SoftwareKeyboardController?,
    focusManager: FocusManager, onCommit: (String) -> Unit, committed: MutableState<String>,
    editing: MutableState<Boolean>, filter: MutableState<String?>, ctx: Context,
) = YtUseItemRow(item, { submitSearch(history, keyboard, focusManager, onCommit, state(text), committed, editing, state(filter), ctx, item) }) {
    text.value = item
}

@Composable
fun SearchFieldItemContent(
    item: String, text: MutableState<String>, history: SnapshotStateList<String>, keyboard: SoftwareKeyboardController?,
    focusManager: FocusManager, onCommit: (String) -> Unit, committed: MutableState<String>,
    editing: MutableState<Boolean>, filter: MutableState<String?>, ctx: Context,
) = SuggestionItemContent(item, text, history, keyboard, focusManager, onCommit, committed, editing, filter, ctx)
