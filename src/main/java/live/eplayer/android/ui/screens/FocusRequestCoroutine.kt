/*
 * Wraps one focus request as a suspend call, with no retry or error handling.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.focus.FocusRequester

internal class FocusRequestCoroutine(
    private val focus: FocusRequester,
) {
    suspend operator fun invoke() { focus.requestFocus() }
}
