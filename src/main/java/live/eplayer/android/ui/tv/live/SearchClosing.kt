/*
 * Written for the first commit's TV live browser (LiveBackAction, LiveFocusAction), which closes
 * its channel search through these but lacks them. They read and set LiveNavState's own states:
 * isLoading and isSearchActive as properties, and the three ways out of search.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import live.eplayer.android.ui.bump

/** The nav state's loading flag as a property. */
var LiveNavState.isLoading: Boolean
    get() = loading.value
    set(value) = setLoading(value)

/** Whether the search field is open, as a property. */
val LiveNavState.isSearchActive: Boolean
    get() = searchActive.value

/**
 * Leaves search: hides the keyboard and gives focus back to [focus]; with [refocusFirstOnDone]
 * the channel rows start again at the first channel.
 */
fun closeSearch(nav: LiveNavState, keyboard: SoftwareKeyboardController?, focus: FocusRequester, refocusFirstOnDone: Boolean) {
    nav.setSearchActive(false)
    keyboard?.hide()
    if (refocusFirstOnDone) nav.focusedIndex.intValue = 0
    runCatching { focus.requestFocus() }
}

/** Leaves search and puts the cursor on the group rail ([returnToRail]) or on the channel rows. */
fun closeSearchAndFocus(nav: LiveNavState, keyboard: SoftwareKeyboardController?, focus: FocusRequester, returnToRail: Boolean) {
    nav.setRailSelection(if (returnToRail) BrowseZone.Rail else BrowseZone.Rows)
    closeSearch(nav, keyboard, focus, refocusFirstOnDone = false)
}

/**
 * Closes the channel list over the playing channel: search ends, the list closes and the channel
 * banner shows again ([touch] restarts its auto-hide).
 */
fun exitSearchToRows(
    nav: LiveNavState,
    keyboard: SoftwareKeyboardController?,
    rootFocus: FocusRequester,
    listOpen: MutableState<Boolean>,
    banner: MutableState<Boolean>,
    touch: MutableIntState,
) {
    closeSearch(nav, keyboard, rootFocus, refocusFirstOnDone = false)
    nav.setRailSelection(BrowseZone.Rows)
    listOpen.value = false
    banner.value = true
    bump(touch, 1)
}
