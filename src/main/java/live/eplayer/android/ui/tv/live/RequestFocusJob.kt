/*
 * Requests focus, and any exception the request throws is caught and dropped.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.ui.focus.FocusRequester

internal fun FocusRequester.RequestFocusJob() {
    runCatching {
        requestFocus()
    }
}
