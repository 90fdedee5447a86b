/*
 * Renders one filter chip per lazy-row index, taking the label and selected state from the shared
 * filter state that the chip also writes back to.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Item content of the filter row: one chip per [SearchFilter], selected when it is the current filter. */
private class FilterItemContent(
    private val items: List<SearchFilter>,
    private val filter: MutableState<SearchFilter?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val filterVal = items[index]
        // A chip is selected when its filter equals the current one; clicking always assigns that
        // filter, and clicking the selected chip again does not clear it.
        CommentComposables.FilterChip(filterVal.label, filterVal == filter.value) { filter.value = filterVal }
    }
}
