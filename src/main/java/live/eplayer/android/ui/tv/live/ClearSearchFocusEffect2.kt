/*
 * Removes focus from the search field and hides the soft keyboard, but only while search is
 * active.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

// Drops search focus and hides the soft keyboard while search is active.
internal class ClearSearchFocusEffect2(
    private val nav: LiveNavState,
    private val keyboard: SoftwareKeyboardController?,
    private val searchFocus: FocusRequester,
) {
    /**
     * runCatching absorbs any exception from freeFocus. With no keyboard controller, only the
     * focus is dropped.
     */
    operator fun invoke() { if (nav.isSearchActive()) { runCatching { searchFocus.freeFocus() }; keyboard?.hide() } }
}
