/*
 * Sends the trimmed identifier and the password to AuthApi.login. Success hands the value to
 * onSignedIn; failure shows an auth error message and clears busy so the form can be submitted
 * again.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.ui.screens.authErrorMessage

@Suppress("FunctionNaming")
internal suspend fun LoginEffect(identifier: MutableState<String>, password: MutableState<String>, scope: CoroutineScope, signedIn: () -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>) {
    // Only the identifier is trimmed; the password is sent as typed, with any spaces kept.
    val result = AuthApi.login(identifier.value.trim(), password.value)
    when (result) {
        is ApiResult.Success -> onSignedIn(scope, signedIn, result.value)
        is ApiResult.Failure -> {
            error.value = authErrorMessage(result.code)
            busy.value = false
        }
    }
}
