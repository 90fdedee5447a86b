/*
 * Passes the given lazy list state and index 0 to L_2.l when the coroutine runs.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.lazy.L_2

private class ScrollToFirstItem(
    private val state: L_2
) {
    suspend operator fun invoke() {
        L_2.l(state, 0)
    }
}
