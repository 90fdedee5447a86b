/*
 * Requests focus on the given requester and swallows any Throwable, so the caller's coroutine goes
 * on.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.ui.focus.FocusRequester

/** Requests focus, ignoring any failure. */
suspend fun kotlinx.coroutines.CoroutineScope.FocusRequestEffect(requester: FocusRequester) {
    try { requester.requestFocus() } catch (_: Throwable) {}
}
