package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.checkoutErrorText

private suspend fun handleCheckoutResult(call: suspend () -> ApiResult<*>, success: () -> Unit, message: MutableState<String?>, busy: MutableState<Boolean?>) {
    // message is set only on failure, and success leaves it unchanged.
    when (val r = call()) { is ApiResult.Success -> success(); is ApiResult.Failure -> message.value = checkoutErrorText(r.code) }
    // busy is cleared after either outcome, after success() has run.
    busy.value = false
}
