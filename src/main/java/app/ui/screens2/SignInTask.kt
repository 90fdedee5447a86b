// The redeem-code form's activation, as the suspend block SignInLauncher and ActivateClickLambda launch (its last argument the continuation).
package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

/**
 * Sends the code, the optional email and the password to AuthApi.activate: on success the session
 * starts, the entitlement is refreshed and onDone runs; on failure the error key (AuthScreensKt
 * .errorMessage maps it) is set. Either way the form is free again.
 */
@Suppress("UNCHECKED_CAST")
class SignInTask(
    onDone: Any?,
    code: Any?,
    password: Any?,
    email: Any?,
    error: Any?,
    busy: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val onDone = onDone as () -> Any?
    private val code = code as MutableState<String>
    private val password = password as MutableState<String>
    private val email = email as MutableState<String>
    private val error = error as MutableState<String?>
    private val busy = busy as MutableState<Boolean>

    override suspend fun invoke(scope: CoroutineScope) {
        val mail = email.value.trim()
        when (val r = AuthApi.activate(code.value.trim(), mail, password.value, mail.substringBefore('@'))) {
            is ApiResult.Success -> {
                val s = r.value.session
                AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
                Entitlement.refresh(true)
                busy.value = false
                onDone()
            }
            is ApiResult.Failure -> {
                error.value = r.code
                busy.value = false
            }
        }
    }
}
