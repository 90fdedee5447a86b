/*
 * Collects until the calling coroutine ends, and copies each settled, trimmed query into
 * debounced.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce

/** Copies [query] into [debounced] once it has stayed unchanged for 280 ms. */
suspend fun DebouncedQueryEffect(query: MutableState<String>, debounced: MutableState<String>) {
    // Each edit within 280 ms restarts the wait. Trimming stores "  ab " as "ab".
    kotlinx.coroutines.flow.j_2.e(
        snapshotFlow { query.value }
            .debounce(280L)
    )
        .collect { debounced.value = it.trim() }
}
