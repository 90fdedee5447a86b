/*
 * Claims a QR sign-in with secret. On success the returned tokens, customer id and display name
 * start a session, entitlements are refreshed with true, and onDone runs last. On failure refused
 * keeps the secret, error gets the message for the code, and busy is cleared so the user can act
 * again.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

suspend fun claimQrCoroutine(
    secret: String,
    onDone: () -> Unit,
    refused: MutableState<String?>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    when (val claim = AuthApi.claimQr(secret)) {
        is ApiResult.Success -> {
            val session = claim.value
            AuthManager.startSession(session.accessToken, session.refreshToken, session.customerId, session.displayName)
            Entitlement.refresh(true)
            onDone.invoke()
        }

        is ApiResult.Failure -> {
            refused.value = secret
            error.value = authErrorMessage(claim.code)
            busy.value = false
        }
    }
}
