/*
 * Sends pin.value to AuthApi.redeem and branches on the result type. Both branches end with busy
 * false, but only the failure branch writes errorCode, so an earlier error code stays after a
 * success.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Entitlement

// Redeems the entered PIN. On success the entitlement is refreshed and the redemption
// stored; on failure the error code is kept. Either way the busy flag is cleared.
class RedeemPinAction(
    private val onRedeemed: () -> Unit,
    private val pin: androidx.compose.runtime.j0_2<String>,
    private val done: androidx.compose.runtime.j0_2<RedeemedState?>,
    private val busy: androidx.compose.runtime.j0_2<Boolean>,
    private val errorCode: androidx.compose.runtime.j0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val r = live.eplayer.android.data.AuthApi.redeem(pin.value)) {
            is ApiResult.Success -> {
                // The entitlement is refreshed before done is written, so done shows the
                // redemption only after the refresh call has returned; onRedeemed runs last, after
                // busy is cleared.
                Entitlement.refresh(true)
                done.value = RedeemedState(r.value, cardExpiryText(r.value))
                busy.value = false
                onRedeemed.invoke()
            }
            is ApiResult.Failure -> {
                errorCode.value = r.code
                busy.value = false
            }
        }
    }
}
