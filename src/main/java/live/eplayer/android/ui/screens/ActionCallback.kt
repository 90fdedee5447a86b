/*
 * Starts one of two submit coroutines in the given scope, guarded by a shared busy flag so that
 * repeated presses are ignored while work is running. Kind 0 launches RedeemPinAction and any
 * other kind launches LoginSubmitCoroutine. Both receive the callback and the two input states.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActionCallback(
            val scope: CoroutineScope,
            val busyState: MutableState<Any?>,
            val errorState: MutableState<Any?>,
            val callback: () -> Unit,
            val inputState: MutableState<Any?>,
            val secondInputState: MutableState<Any?>,
            val kind: Int,
        ) : () -> Unit {
            override fun invoke() {
            when (kind) {
                0 -> {
                    // busyState must already hold a Boolean. Setting it to true before launching
                    // makes a second call return at once, and clearing errorState drops any
                    // earlier error while the new attempt runs.
                    if (busyState.value as Boolean) return
                    busyState.value = true
                    errorState.value = null
                    // Note the argument order: busy comes before error here, but after it in the
                    // login call below.
                    scope.launch {
                        RedeemPinAction(callback, inputState as androidx.compose.runtime.j0_2<String>, secondInputState as androidx.compose.runtime.j0_2<RedeemedState?>,
                            busyState as androidx.compose.runtime.j0_2<Boolean>, errorState as androidx.compose.runtime.j0_2<String?>).invoke(this)
                    }
                }
                else -> {
                    if (busyState.value as Boolean) return
                    busyState.value = true
                    errorState.value = null
                    scope.launch {
                        LoginSubmitCoroutine(callback, inputState as MutableState<String>, secondInputState as MutableState<String>,
                            errorState as MutableState<String?>, busyState as MutableState<Boolean>)
                    }
                }
            }
            }
        }
