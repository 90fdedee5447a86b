/*
 * Sends an activation request built from the held code, email and name; on success it starts a
 * session with the returned tokens, refreshes entitlements and calls onSuccess, and on failure it
 * stores the error code and sets busy to false.
 */
package app.ui.screens2

import T.Y_2
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

class ActivationSubmitter(
    private val onSuccess: () -> Unit,
    private val codeState: Y_2<String?>,
    private val emailState: Y_2<String?>,
    private val nameState: Y_2<String>,
    private val errorCode: Y_2<String?>,
    private val busy: Y_2<Boolean?>,
) {
    suspend fun submit() {
        val code = codeState.value
        val email = emailState.value
        val name = nameState.value
        // A name that is blank after trimming, such as "  ", is sent as null; any other name is
        // sent trimmed.
        when (val r = AuthApi.activate(code, email, if (name.trim().isEmpty()) null else name.trim())) {
            is ApiResult.Success -> {
                val s = r.value
                AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
                Entitlement.refresh()
                onSuccess()
            }
            is ApiResult.Failure -> {
                errorCode.value = r.code
                busy.value = false
            }
        }
    }
}
