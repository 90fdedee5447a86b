// The redeem-code form's button: activates the dealer's code with the chosen password (written from AuthScreenContent).
package app.ui.screens2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

/**
 * Marks the form busy and sends the code, the optional email and the password to AuthApi.activate
 * on the form's scope: on success the session starts, the entitlement is refreshed and onDone
 * runs; on failure the error key (AuthScreensKt.errorMessage maps it) is set and the form is free.
 */
class ActivateClickLambda(
    private val scope: B3.d_2,
    private val busy: T.Y_2<Boolean>,
    private val error: T.Y_2<String?>,
    private val onDone: m3.a_2,
    private val code: T.Y_2<String>,
    private val password: T.Y_2<String>,
    private val email: T.Y_2<String>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        error.value = null
        (scope as Any as CoroutineScope).launch {
            val mail = email.value.trim()
            when (val r = AuthApi.activate(code.value.trim(), mail, password.value, mail.substringBefore('@'))) {
                is ApiResult.Success -> {
                    val s = r.value.session
                    AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
                    Entitlement.refresh(true)
                    busy.value = false
                    onDone.invoke()
                }
                is ApiResult.Failure -> {
                    error.value = r.code
                    busy.value = false
                }
            }
        }
    }
}
