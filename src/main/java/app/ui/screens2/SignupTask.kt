/*
 * Creates an account from the email, password and display name in form states, then starts a
 * session and forces an entitlement refresh. After that it hands the given plan to onSuccess, or
 * calls onFailure when the plan is null. On an API failure it writes the raw error code to
 * errorField, clears the loading flag and calls neither callback. Instances run as a suspend
 * block; invoke ignores the scope and calls execute.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Plan

class SignupTask(
    private val plan: Plan?,
    private val onSuccess: (Plan) -> Unit,
    private val onFailure: () -> Unit,
    private val emailField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val displayNameField: MutableState<String>,
    private val errorField: MutableState<String?>,
    private val loadingField: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The form AppRootAction launches: its callbacks and states under the names the Java side
     * sees, and the continuation it hands every coroutine block (unused: launch starts the block).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        plan: Plan?, onSuccess: m3.c_2, onFailure: m3.a_2, emailField: T.Y_2<String>, passwordField: T.Y_2<String>,
        displayNameField: T.Y_2<String>, errorField: T.Y_2<String?>, loadingField: T.Y_2<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        plan, onSuccess as (Plan) -> Unit, onFailure as () -> Unit, emailField as MutableState<String>,
        passwordField as MutableState<String>, displayNameField as MutableState<String>,
        errorField as MutableState<String?>, loadingField as MutableState<Boolean>,
    )

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {

        val email = emailField.value.trim()
        val password = passwordField.value
        // The display name is trimmed like the email; the password is passed on as typed.
        val displayName = displayNameField.value.trim()

        when (val r = AuthApi.signup(email, password, displayName)) {

            is ApiResult.Success -> {

                AuthManager.startSession(
                    access = r.value.accessToken,
                    refresh = r.value.refreshToken,
                    customerId = r.value.customerId,
                    subscriberName = r.value.displayName
                )

                // Unlike the login path, the refresh here is forced.
                Entitlement.refresh(force = true)
            }

            is ApiResult.Failure -> {
                // The code is shown as it is, not mapped to a message as the login path does.
                errorField.value = r.code
                loadingField.value = false
                // Returning here means the plan callbacks run only after a successful signup.
                return
            }
        }

        // A null plan sends a successful signup to onFailure. Either callback runs only after the
        // session has started and the entitlement refresh call has returned, and the loading flag
        // is left as it was.
        plan?.let(onSuccess) ?: onFailure()
    }
}
