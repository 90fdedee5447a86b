/*
 * Calls the trial endpoint and turns the outcome into screen state. Success, or an already-active
 * subscription, updates the shared Entitlement and fires the callback. Every other failure code
 * fills the error state. It runs as a suspend block on the given scope but never uses that scope.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.parseMe
import live.eplayer.android.data.trialErrorText

/**
 * Starts the trial; on success, applies the returned entitlement, then calls [onStarted].
 * Either way (incl. failure) [busy] is cleared. "already_subscribed" re-fetches the
 * entitlement and is treated as started. "trial_used" re-fetches it before showing the error.
 */
class StartTrialAction(
    private val onStarted: () -> Unit,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiClient.startTrial()) {
            is ApiResult.Success -> {
                // The entitlement is handed over before the callback, so onStarted runs after the
                // new state is applied.
                Entitlement.accept(parseMe(result.value))
                onStarted()
            }
            is ApiResult.Failure -> when (result.code) {
                "already_subscribed" -> {
                    Entitlement.refresh(force = true)
                    onStarted()
                }
                "trial_used" -> {
                    // Refreshed before the error is set, so the entitlement reflects the used
                    // trial when the message appears.
                    Entitlement.refresh(force = true)
                    error.value = trialErrorText(result.code)
                }
                else -> error.value = trialErrorText(result.code)
            }
        }
        busy.value = false
    }
}
