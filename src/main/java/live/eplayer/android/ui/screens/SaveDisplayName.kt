/*
 * Submits a display-name change and updates the dialog state from the server's answer.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

/** Saves the trimmed [name]; on success refreshes the entitlement and closes the dialog,
 *  on failure maps the error code to a plain message. */
internal suspend fun saveDisplayName(
    onDismiss: () -> Unit,
    name: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    val submitted = name.value.trim()
    // The trimmed value is sent, so leading and trailing spaces are never saved.
    when (val result = ApiClient.updateDisplayName(submitted)) {
        is ApiResult.Success -> {
            // The name stored locally is the one the server returns, not the submitted text.
            AuthManager.subscriberName = result.value
            Entitlement.refresh(force = true)
            // Dismissal happens only after the forced entitlement refresh has finished.
            onDismiss()
        }
        is ApiResult.Failure -> {
            error.value = when (result.code) {
                "invalid_name" -> "Use between 1 and 60 characters."
                "too_many_requests" -> "Too many changes just now. Try again shortly."
                else -> "Could not save that. Check your connection."
            }
            // busy is cleared only on failure, because on success the dialog closes and the flag
            // stays set.
            busy.value = false
        }
    }
}
