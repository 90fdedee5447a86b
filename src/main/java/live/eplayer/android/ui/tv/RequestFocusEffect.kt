/*
 * Suspending wrapper around requestFocus that never suspends itself.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.focus.FocusRequester

/** Requests focus for [requester]. */
internal suspend fun requestFocusEffect(requester: FocusRequester) {
    requester.requestFocus()
}
