/*
 * Awaits a suspending API call and routes its result. On success it runs a callback; on failure it
 * stores a readable error.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.checkoutErrorText

/** Runs [block], then [after] on success or the checkout error text on failure, and clears the busy flag. */
suspend fun busyAct(
    actionError: MutableState<String?>,
    busy: MutableState<Boolean>,
    after: () -> Unit,
    block: suspend () -> ApiResult<*>,
) {
    // On Success, after runs. On Failure, the failure code is turned into text by
    // checkoutErrorText and written to actionError.
    when (val out = block()) {
        is ApiResult.Success<*> -> after.invoke()

        is ApiResult.Failure -> actionError.value = checkoutErrorText(out.code)
    }
    // The busy flag is cleared only after the chosen branch has finished.
    busy.value = false
}
