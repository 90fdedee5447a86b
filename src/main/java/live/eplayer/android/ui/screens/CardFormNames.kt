/*
 * What the other card form's actions (AuthActionLambda) call by other forms: the card activation
 * for a form that keeps only whether a card was redeemed (PinActivationTask, run, the flag set
 * when a redemption came back), and a TV list memory's focused key and filters (its name and its
 * restored string states, as the TV search keeps its query there).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import live.eplayer.android.ui.tv.FocusRestorationState

suspend fun PinActivationTask(
    pin: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    redeemed: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    errorCode: MutableState<String?>,
) {
    val result = mutableStateOf<RedeemedState?>(null)
    PinActivationTask(pin, email, password, result, busy, errorCode).run()
    if (result.value != null) redeemed.value = true
}

var FocusRestorationState.focusedKey: String?
    get() = name
    set(value) { name = value }

@Suppress("UNCHECKED_CAST")
val FocusRestorationState.filters: HashMap<String, Any?> get() = restoredStates as HashMap<String, Any?>
