/*
 * Adapters for the decompiled search screen (app.account's SearchComponentsKt): its two icons, the
 * adaptive grid cells, keyboard actions with only onSearch, rememberSaveable without its key, and
 * the spinner with a packed colour and no defaults int.
 */
@file:JvmName("SearchParts")

package adapters

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

fun clearIcon(): ImageVector = Icons.Filled.Clear

fun searchIcon(): ImageVector = Icons.Filled.Search

fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

@Suppress("UNUSED_PARAMETER")
fun searchAction(mask: Int, onSearch: Function1<KeyboardActionScope, Unit>): KeyboardActions =
    KeyboardActions(onSearch = onSearch)

/** rememberSaveable of a state the init makes (the MutableState form), saved with the auto saver. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, init: () -> Any?): Any? =
    rememberSaveable(*inputs, stateSaver = saver ?: autoSaver(), init = init as () -> MutableState<Any?>)

@Suppress("UNUSED_PARAMETER")
@Composable
fun progress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}
