/*
 * Copies the search text into pendingQuery once it has stayed unchanged for 350 ms after trimming,
 * and drops repeated values.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
@Composable
internal fun SearchDebounceEffect(nav: LiveNavState) {
    LaunchedEffect(nav) {
        // Because trimming happens before deduplication, typing a trailing space does not re-emit
        // the same query.
        snapshotFlow { nav.getSearchQuery().trim() }
            .debounce(350L)
            .distinctUntilChanged()
            .collect { query -> nav.setPendingQuery(query) }
    }
}
