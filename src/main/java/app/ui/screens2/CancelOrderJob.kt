/*
 * Cancels the given payment order by passing its id to CheckoutApi.cancel.
 */
package app.ui.screens2

import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder

internal class CancelOrderJob(private val order: PaymentOrder) {
    suspend operator fun invoke() = CheckoutApi.cancel(order.id)
}
