/*
 * Recomputes extraRows from the current filter text: an empty filter clears the rows, and
 * otherwise the list from HomeRowsLoader for that text, run through z_2.e, becomes the new value.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FilterRowsCoroutine(
    private val filter: MutableState<String>,
    private val extraRows: MutableState<List<Any?>>,
) {

    suspend fun run(scope: CoroutineScope) {
        val list: List<Any?> = if (filter.value.length == 0) {
            emptyList()
        } else {
            val value = filter.value
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.z_2.e(HomeRowsLoader(value, null)) as List<Any?>
        }
        // extraRows is assigned once, at the end, replacing the whole list rather than merging
        // into it.
        extraRows.value = list
    }
}
