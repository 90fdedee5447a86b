/*
 * Loads checkout plan options into Compose state, clearing any old error first and then setting
 * either plans or error from the result.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.checkoutErrorText

internal suspend fun loadCheckoutPlans(
  error: MutableState<String?>,
  reload: MutableIntState,
  plans: MutableState<List<PlanOption>?>,
) {
  error.value = null
  // A reload count above zero is passed as true, so the first load passes false; a failure leaves
  // plans unchanged.
  when (val result = CheckoutApi.plans(reload.intValue > 0)) {
    is ApiResult.Success -> plans.value = result.value
    is ApiResult.Failure -> error.value = checkoutErrorText(result.code)
  }
}
