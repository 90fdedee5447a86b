/*
 * Moves focus to a requester from coroutine code, swallowing any exception the request throws.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.focus.FocusRequester

/** Requests focus for [requester]; a failure (e.g. the requester is not attached yet) is ignored. */
internal suspend fun requestFocusSafely(requester: FocusRequester) {
  runCatching { requester.requestFocus() }
}
