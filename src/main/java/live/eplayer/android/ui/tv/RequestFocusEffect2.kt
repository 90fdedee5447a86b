/*
 * Requests focus and swallows any exception requestFocus throws.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.focus.FocusRequester

private suspend fun RequestFocusEffect2(requester: FocusRequester) {
    runCatching { requester.requestFocus() }
}
