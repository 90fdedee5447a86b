/*
 * Same as FocusRequestEffect: asks for focus and discards any thrown failure.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.ui.focus.FocusRequester

/** Requests focus, ignoring any failure. */
suspend fun kotlinx.coroutines.CoroutineScope.FocusRequestEffectAlt(requester: FocusRequester) {
    try { requester.requestFocus() } catch (_: Throwable) {}
}
