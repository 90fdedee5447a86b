/*
 * Runs one account activation and writes the outcome into the Compose states the screen observes,
 * clearing busy on both success and failure.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

/** Activates with the PIN and account: stores the session, refreshes the entitlement, exposes the redeemed state. */
class PinActivationTask(
    private val pin: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val redeemed: MutableState<RedeemedState?>,
    private val busy: MutableState<Boolean>,
    private val errorCode: MutableState<String?>,
) {
    suspend fun run() {
        when (val r = AuthApi.activate(pin.value, email.value.trim(), password.value, email.value.trim().substringAfter('@').trim())) {
            is ApiResult.Success -> {
                val s = r.value
                // The session starts before the entitlement refresh, and redeemed is set only
                // after both calls return.
                AuthManager.startSession(s.session.accessToken, s.session.refreshToken, s.session.customerId, s.session.displayName)
                Entitlement.refresh(true)
                redeemed.value = RedeemedState(s.redemption, cardExpiryText(s.redemption))
                busy.value = false
            }
            is ApiResult.Failure -> { errorCode.value = r.code; busy.value = false }
        }
    }
}
