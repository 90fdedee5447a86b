/*
 * Signs in with the email and password held in form states. Success starts a session with the
 * returned tokens, customer id and display name, refreshes entitlement and then calls onDone.
 * Failure shows a message mapped from the error code and clears the loading flag.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.screens.authErrorMessage
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

class LoginTask(
    private val onDone: () -> Unit,
    private val emailField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val errorField: MutableState<String?>,
    private val loadingField: MutableState<Boolean>,
) {
    suspend fun execute() {

        // Only the email is trimmed; the password is sent exactly as typed.
        val email = emailField.value.trim()
        val password = passwordField.value

        val result = AuthApi.login(email, password)

        when (result) {

            is ApiResult.Success -> {

                AuthManager.startSession(
                    access = result.value.accessToken,
                    refresh = result.value.refreshToken,
                    customerId = result.value.customerId,
                    subscriberName = result.value.displayName
                )

                Entitlement.refresh()

                onDone()
            }

            is ApiResult.Failure -> {
                errorField.value = authErrorMessage(result.code)
                // Loading is reset only on this path; on success the flag keeps its value.
                loadingField.value = false
            }
        }
    }
}
