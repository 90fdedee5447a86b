/*
 * Callable focus action whose integer kind picks how search is closed. Kinds 0 and 1 call
 * closeSearchAndFocus, and only kind 1 passes returnToRail true. Kind 2 cancels a pending load
 * instead when one exists. Kind 3 and every other value call closeSearch, and they differ only in
 * refocusFirstOnDone.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.c1_2

class LiveFocusAction(
    private val nav: LiveNavState,
    private val keyboard: c1_2,
    private val focus: FocusRequester,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> closeSearchAndFocus(nav, keyboard, focus, returnToRail = false)
            1 -> closeSearchAndFocus(nav, keyboard, focus, returnToRail = true)
            2 -> if (nav.isLoading) {
                nav.isLoading = false
            } else {
                closeSearchAndFocus(nav, keyboard, focus, returnToRail = false)
            }
            3 -> closeSearch(nav, keyboard, focus, refocusFirstOnDone = false)
            else -> closeSearch(nav, keyboard, focus, refocusFirstOnDone = true)
        }
    }
}
