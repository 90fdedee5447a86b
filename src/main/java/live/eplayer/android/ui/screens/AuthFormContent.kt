/*
 * Renders the sign-up form from state the caller owns, so the values outlive recomposition and the
 * caller can read them. Field edits write straight into those holders. The submit button reads
 * busy, email and password to decide whether it is enabled, and its signup callbacks write busy
 * and error back.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_vision_common.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Auth
import live.eplayer.android.data.GoogleSignIn
import live.eplayer.android.data.Plan

/** Sign-up form: plan header when a plan is chosen, Google sign-up when available,
 *  name/email/password fields and the "Create account" button. */
@Composable
internal fun AuthFormContent(
    plan: Plan?,
    onBack: () -> Unit,
    emailError: String,
    passwordError: String?,
    scope: CoroutineScope,
    onSignedIn: (Plan) -> Unit,
    onSuccess: () -> Unit,
    nameState: MutableState<String>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    if (plan != null) {
        j_2.b(plan, onBack)
        Spacer(Modifier.height(20.dp))
    }
    // The Google button and its divider appear only when GoogleSignIn reports availability for
    // this context; otherwise the form starts at the name field.
    if (GoogleSignIn.isAvailable(LocalContext.current)) {
        // signUp is launched in the passed scope because a click handler cannot suspend.
        SignInButton(
            label = "Sign up with Google",
            onClick = { scope.launch { GoogleSignIn.signUp(plan, onSignedIn, onSuccess) } },
        )
        Spacer(Modifier.height(24.dp))
        DividerLabel("or use an email and password")
        Spacer(Modifier.height(20.dp))
    }
    // Name is not part of the enabled check below, so the form can be submitted with an empty
    // name.
    LabeledTextField(
        value = nameState.value,
        onValue = { nameState.value = it },
        label = "Name",
        placeholder = "Your name",
    )
    Spacer(Modifier.height(16.dp))
    LabeledTextField(
        value = emailState.value,
        onValue = { emailState.value = it },
        label = "Email",
        placeholder = "you@example.com",
        keyboardType = KeyboardType.Email,
        error = emailError,
    )
    Spacer(Modifier.height(16.dp))
    LabeledTextField(
        value = passwordState.value,
        onValue = { passwordState.value = it },
        label = "Choose a password",
        placeholder = "At least 8 characters",
        isPassword = true,
        error = passwordError,
        hint = "At least 8 characters.",
    )
    Spacer(Modifier.height(24.dp))
    val text = if (busyState.value) "Working…" else "Create account"
    // The button needs a non-busy state and a non-blank email and password; input made only of
    // whitespace counts as blank.
    m7.b(
        text = text,
        modifier = Modifier.fillMaxWidth(1f),
        enabled = !busyState.value && !emailState.value.isBlank() && !passwordState.value.isBlank(),
        onClick = {
            scope.launch {
                // Setting busy first disables the button, so a second tap cannot start a parallel
                // signup, and any previous error message is cleared.
                busyState.value = true
                errorState.value = null
                // Only the name is trimmed; email and password are sent as typed. On success the
                // plan, if any, goes to onSignedIn, otherwise onSuccess runs. On error the message
                // is shown and busy drops back to false, which enables the button again.
                Auth.startSignup(
                    name = nameState.value.trim(),
                    email = emailState.value,
                    password = passwordState.value,
                    plan = plan,
                    onAuthed = { if (plan != null) onSignedIn(plan) else onSuccess() },
                    onError = { err ->
                        errorState.value = err
                        busyState.value = false
                    },
                )
            }
        },
    )
}
