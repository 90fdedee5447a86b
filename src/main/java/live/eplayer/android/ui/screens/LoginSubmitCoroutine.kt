/*
 * Submits the login form. It sends the trimmed identifier and the password exactly as typed. On
 * success it stores the returned tokens and profile as the session, refreshes the entitlement,
 * then calls onDone. On failure it shows a message for the error code and clears busy so the form
 * can be submitted again.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

/** Signs in, starts the session and refreshes the entitlement before [onDone]. */
internal suspend fun LoginSubmitCoroutine(
    onDone: () -> Unit,
    identifier: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    when (
        val r =
            AuthApi.login(
                identifier = identifier.value.trim(),
                password = password.value,
            )
    ) {
        is ApiResult.Success -> {
            AuthManager.startSession(
                access = r.value.accessToken,
                refresh = r.value.refreshToken,
                customerId = r.value.customerId,
                subscriberName = r.value.displayName,
            )
            Entitlement.refresh(true)
            onDone()
        }
        is ApiResult.Failure -> {
            error.value = authErrorMessage(r.code)
            // busy is reset only on failure. On success it stays set while onDone runs.
            busy.value = false
        }
    }
}
