/*
 * Submits the sign-up form and routes the result. On success it starts a session, refreshes
 * entitlements, then goes to payment for a chosen plan or finishes. On failure it shows the error
 * code. The form fields and the busy and error flags are shared state owned by the calling screen.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Plan

class SignUpAction(
    private val plan: Plan?,
    private val onPay: (Plan) -> Unit,
    private val onDone: () -> Unit,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val name: MutableState<String>,
    private val errorCode: MutableState<String>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The form ComposeAction builds it in: the callback and the states untyped.
    @Suppress("UNCHECKED_CAST")
    constructor(plan: Plan?, onPay: Any, onDone: () -> Unit, email: MutableState<Any?>, password: MutableState<Any?>, name: MutableState<Any?>, errorCode: MutableState<Any?>, busy: MutableState<Any?>) :
        this(plan, onPay as (Plan) -> Unit, onDone, email as MutableState<String>, password as MutableState<String>, name as MutableState<String>, errorCode as MutableState<String>, busy as MutableState<Boolean>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Email and name are trimmed but the password is sent as typed, so spaces around a
        // password are kept.
        when (val res = AuthApi.signup(email.value.trim(), password.value, name.value.trim())) {
            is ApiResult.Success -> {
                val s = res.value
                AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
                // The refresh runs only after startSession has stored the new tokens.
                Entitlement.refresh(true)
                if (plan !=
                    null
                ) {
                    onPay(plan)
                } else {
                    onDone()
                }
            }

            is ApiResult.Failure -> {
                errorCode.value = res.code
                // busy is reset only here. On success it stays true while control passes to onPay
                // or onDone.
                busy.value = false
            }
        }
    }
}
