/*
 * The requester for displayIndex is looked up when focus enters, not when this is built. It falls
 * back to the default when none is registered.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import java.util.HashMap

@OptIn(ExperimentalComposeUiApi::class)
private fun categoryFocus(
    categoryRequesters: HashMap<Int, FocusRequester>,
    displayIndex: Int,
): FocusProperties.() -> Unit = {
    enter = { categoryRequesters[displayIndex] ?: FocusRequester.Default }
}
