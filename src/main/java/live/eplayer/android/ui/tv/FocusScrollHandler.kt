/*
 * Handles focus changes for one list item. The index is passed to onIndexFocused only when the
 * focus state's a() is true, and a scroll follows only if scrollOnFocus is set.
 */
package live.eplayer.android.ui.tv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** On focus: report the index and optionally scroll the row/column into view. */
class FocusScrollHandler(
    private val onIndexFocused: v2.c_2,
    private val index: Int,
    private val scrollOnFocus: Boolean,
    private val scope: CoroutineScope,
    private val listState: androidx.compose.foundation.lazy.L_2,
    private val itemCount: Int,
) : v2.c_2 {
    override fun invoke(f: Any?): Any? {
        val state = f as androidx.compose.ui.focus.t_2
        if (state.a()) {
            onIndexFocused.invoke(index)
            if (scrollOnFocus) {
                // The scroll suspends, so it is launched in scope rather than run inline.
                scope.launch {
                    scrollToItemEffect(listState, index, itemCount)
                }
            }
        }
        return Unit
    }
}
