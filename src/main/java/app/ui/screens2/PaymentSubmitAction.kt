/*
 * The crypto payment form's two buttons (PaymentOrderContent): submit the pasted transaction ID, then
 * reload the account; or cancel the open order, then go on to choose another package. Both go
 * through CheckoutScreens.startRequest, which runs one request at a time and keeps its error text.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import app.account.CheckoutScreens
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.PaymentOrder

@Suppress("UNCHECKED_CAST")
class PaymentSubmitAction private constructor(
    private val scope: B3.d_2,
    private val busy: T.Y_2<*>,
    private val error: T.Y_2<*>,
    private val call: suspend () -> ApiResult<*>,
    private val done: () -> Unit,
) : () -> Unit {
    constructor(order: PaymentOrder, transactionId: T.Y_2<*>, retry: T.d0_2, scope: B3.d_2, busy: T.Y_2<*>, error: T.Y_2<*>) :
        this(scope, busy, error, { submitCheckoutOrder(order, transactionId as MutableState<String>) }, { retry.i(retry.h() + 1) })

    constructor(order: PaymentOrder, onChoosePlan: m3.a_2, scope: B3.d_2, retry: T.d0_2, busy: T.Y_2<*>, error: T.Y_2<*>) :
        this(scope, busy, error, { CancelOrderJob(order)() }, { onChoosePlan.invoke() })

    override fun invoke() = CheckoutScreens.startRequest(
        scope, busy, error, call as functions.ValueCallback, done as functions.Action,
    )
}
