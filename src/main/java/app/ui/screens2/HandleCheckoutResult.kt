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

/**
 * The request block the decompiled checkout (CheckoutScreens.startRequest) launches: the call, what
 * runs on success and the two states, under the invented layer's names, a completion last (unused).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class HandleCheckoutResult(
    call: Any, private val success: () -> Unit, message: runtime.MutableState<*>, busy: runtime.MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val call = call as suspend () -> ApiResult<*>
    private val message = message as Any as MutableState<String?>
    private val busy = busy as Any as MutableState<Boolean?>

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handleCheckoutResult(call, success, message, busy)
}
