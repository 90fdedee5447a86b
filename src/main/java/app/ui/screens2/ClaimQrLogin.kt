/*
 * Claims a QR login code; on success it starts a session from the returned tokens, refreshes
 * entitlement and enters the app.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.screens.authErrorMessage
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

private suspend fun claimQrLogin(code: String, enter: () -> Unit, qrCode: MutableState<String?>, error: MutableState<String?>, busy: MutableState<Boolean?>) {
    // On failure the code is put back into qrCode, the error text is set and busy is cleared, so
    // another try is possible.
    when (val r = AuthApi.claimQr(code)) {
        is ApiResult.Success -> { val s = r.value
            AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
            Entitlement.refresh(); enter() }
        is ApiResult.Failure -> { qrCode.value = code; error.value = authErrorMessage(r.code); busy.value = false }
    }
}
