/*
 * Scrolls the given lazy list state to index 0 when the coroutine runs.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.lazy.LazyListState as L_2

private class ScrollToFirstItem(
    private val state: L_2
) {
    suspend operator fun invoke() {
        state.scrollToItem(0)
    }
}
