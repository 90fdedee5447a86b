/*
 * Sends the PIN held in pin to AuthApi.redeem and reports the outcome through the shared states
 * and the callback.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Redemption

internal suspend fun RedeemPinCoroutine(
    onRedeemed: (RedeemedState) -> Unit,
    pin: MutableState<Any?>,
    busy: MutableState<Any?>,
    errorCode: MutableState<Any?>,
) {
    when (val result = AuthApi.redeem(pin.value as String)) {
        is ApiResult.Success -> {
            // Entitlement is refreshed before onRedeemed runs, so the callback executes after the
            // refresh.
            Entitlement.refresh(true)
            // A successful result must carry a Redemption, or the cast throws.
            val redemption = result.value as Redemption
            onRedeemed.invoke(RedeemedState(redemption, cardExpiryText(redemption)))
            busy.value = false
        }
        is ApiResult.Failure -> {
            // Only the failure code is stored; busy is reset on both branches so the submit guard
            // opens again.
            errorCode.value = result.code
            busy.value = false
        }
    }
}
