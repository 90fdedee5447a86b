/*
 * Handles Back on the live screen as a callable object and undoes one layer of UI state per press.
 * A pending load is cancelled first. Otherwise search, then typed channel digits, then the open
 * list are dismissed in turn. onExit runs only when none of these is active.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.c1_2

class LiveBackAction(
    private val nav: LiveNavState,
    private val onExit: () -> Unit,
    private val typedState: MutableState<String>,
    private val listOpenState: MutableState<Boolean>,
    private val keyboard: c1_2,
    private val rootFocus: FocusRequester,
    private val bannerState: MutableState<Boolean>,
    private val touchState: h0_2,
) : () -> Unit {
    override fun invoke() {
        // Cancelling a load uses up the press, so nothing else is closed in the same call.
        if (nav.isLoading) {
            nav.isLoading = false
        } else {
            val searchActive = nav.isSearchActive
            val digitsTyped = typedState.value.isNotEmpty()
            val listOpen = listOpenState.value
            // Priority: leave search, then clear the typed number, then close the list, else exit.
            when {
                searchActive -> closeSearch(nav, keyboard, rootFocus, refocusFirstOnDone = false)
                digitsTyped -> typedState.value = ""
                listOpen -> exitSearchToRows(nav, keyboard, rootFocus, listOpenState, bannerState, touchState)
                else -> onExit()
            }
        }
    }
}
