/*
 * Submits the trimmed text from inputState to the checkout API for the order's id.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder

internal suspend fun submitCheckoutOrder(order: PaymentOrder, inputState: MutableState<String>) = CheckoutApi.submit(order.id, inputState.value.trim())
