/*
 * Cancels a payment order at the checkout API by its id.
 */
package app.ui.screens2

import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder

internal suspend fun cancelCheckoutOrder(order: PaymentOrder) = CheckoutApi.cancel(order.id)
