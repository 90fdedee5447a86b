/*
 * Asks the requester for focus and ignores any exception it throws.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.focus.FocusRequester

private suspend fun RequestFocusOnceEffect(requester: FocusRequester) {
    runCatching { requester.requestFocus() }
}
