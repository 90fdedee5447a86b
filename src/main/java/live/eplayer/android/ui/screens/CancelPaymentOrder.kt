/*
 * Cancels a payment order by its id and returns whatever the checkout call returns, untyped.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder

private suspend fun cancelPaymentOrder(order: PaymentOrder): Any? =
    CheckoutApi.cancel(order.id)
