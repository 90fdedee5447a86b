/*
 * When search becomes active, focuses the search field and hides the soft keyboard. runCatching
 * absorbs the exception requestFocus throws if the requester is not attached.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

@Composable
internal fun ClearSearchFocusEffect(
    nav: LiveNavState,
    keyboard: SoftwareKeyboardController?,
    searchFocus: FocusRequester,
) {
    LaunchedEffect(nav.isSearchActive()) {
        if (nav.isSearchActive()) {
            runCatching { searchFocus.requestFocus() }
            keyboard?.hide()
        }
    }
}
