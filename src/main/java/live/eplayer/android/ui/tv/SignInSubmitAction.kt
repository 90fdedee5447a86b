/*
 * Builds the submit callback for the password form. Each call checks the guard, marks busy, clears
 * the old error and launches LoginEffect, which clears busy again on failure.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a password sign-in unless one is running or a field is blank. */
@Suppress("FunctionNaming")
private fun SignInSubmitAction(scope: CoroutineScope, busy: MutableState<Boolean>, identifier: MutableState<String>, password: MutableState<String>, error: MutableState<String?>, signedIn: () -> Unit): () -> Unit =
    {
        if (!busy.value && identifier.value.isNotBlank() && password.value.isNotBlank()) {
            // This is set before the launch, so a second press during the request fails the busy
            // check.
            busy.value = true
            error.value = null

            scope.launch { LoginEffect(identifier, password, scope, signedIn, error, busy) }
        }
    }
