/*
 * Requests focus on one requester from a suspend context and discards the result.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.focus.FocusRequester

internal suspend fun FocusRequestCoroutine3(first: FocusRequester) {
    // The requester may not be attached yet; failures are ignored
    runCatching { first.requestFocus() }
}
