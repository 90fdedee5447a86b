/*
 * Builds the TV sign-in screen and its shared text field, then hands a successful login to the
 * session store and to a setup action. LoginForm keeps email, password, error and a submitting
 * flag as remembered state. Both sign-in paths set submitting and clear the error before launching
 * a coroutine, and clear submitting when it ends, so neither button can start a second attempt
 * while one is running. Either path ends in onSignedIn, which starts the session before it
 * schedules the setup action.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.GoogleSignIn
import live.eplayer.android.ui.design.AppColors as ThemeColors
import live.eplayer.android.ui.design.ThemeTokens

/**
 * Single-line text field sized for the TV screen. When [autoFocus]
 * is set, the field requests focus once when it first appears.
 */
@Composable
fun PrimeVideoTvTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType,
    password: Boolean = false,
    autoFocus: Boolean = false
) {
    // Remembered so that the requester attached by the modifier below stays the same instance
    // across recompositions.
    val focusRequester = remember { FocusRequester() }
    if (autoFocus) {
        // Keyed on Unit, so the effect runs once when the field enters composition, not on every
        // keystroke or recomposition.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
    // The width is fixed rather than filling the row, and the Next IME action lets the keyboard
    // move on toward the following control.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .width(560.dp)
            .focusRequester(focusRequester),
        textStyle = TvTypography.body,
        label = { Text(label) },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = ThemeColors.colorText,
            unfocusedTextColor = ThemeColors.colorText,
            cursorColor = ThemeColors.colorText,
            focusedBorderColor = ThemeColors.colorText,
            unfocusedBorderColor = ThemeColors.colorTeal,
            focusedLabelColor = ThemeColors.colorText,
            unfocusedLabelColor = ThemeColors.colorAccent
        )
    )
}

/**
 * TV sign-in screen: Google sign-in when the device offers it, plus
 * the email or customer ID and password form.
 */
@Composable
fun LoginForm(
    setup: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Plain remember, not rememberSaveable, so the typed values and the error survive
    // recomposition only.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Null hides the error text; any non-null string is shown under the password field.
    var error by remember { mutableStateOf<String?>(null) }
    // Shared by both buttons: while it is true, both are disabled and show the in-progress label.
    var submitting by remember { mutableStateOf(false) }

    // Checked on every recomposition; it picks the subtitle, whether the Google block is shown and
    // which control takes initial focus.
    val available = GoogleSignIn.isAvailable(context)

    // Horizontal padding is spacingSmall plus spacingMedium and vertical padding is twice
    // spacingMedium; verticalScroll keeps the lower fields reachable when the form is taller than
    // the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.colorNavy)
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = (ThemeTokens.spacingSmall + ThemeTokens.spacingMedium).dp,
                vertical = (ThemeTokens.spacingMedium * 2).dp
            )
    ) {
        Text(
            text = "Sign in to StreamBox",
            color = ThemeColors.colorText,
            style = TvTypography.title
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = if (available) {
                "Use the Google account on this TV, or type your details below."
            } else {
                "Enter the email or customer ID you signed up with."
            },
            style = TvTypography.body,
            color = ThemeColors.colorAccent
        )
        Spacer(modifier = Modifier.height(28.dp))
        // Google sign-in comes first; the password form sits beneath it.
        if (available) {
            // When this button is shown it takes initial focus and the email field (autoFocus =
            // !available) does not, so exactly one control requests focus.
            TvButton(
                label = if (submitting) "Signing in…" else "Sign in with Google",
                onClick = {
                    submitting = true
                    error = null
                    scope.launch {
                        // The outcome comes back as an ApiResult, so a failure arrives here as a
                        // value instead of a thrown exception.
                        when (val result = GoogleSignIn.signIn(context)) {
                            // The exchanged session goes straight to onSignedIn, which stores it
                            // and schedules setup.
                            is ApiResult.Success -> onSignedIn(scope, setup, result.value)
                            // A dismissed credential prompt counts as the user backing out, so
                            // error becomes null and no message appears.
                            is ApiResult.Failure ->
                                error = if (GoogleSignIn.isSilent(result.code)) null else result.message
                        }
                        // Reached on both branches. Because onSignedIn only launches setup and
                        // then returns, this reset runs before setup does.
                        submitting = false
                    }
                },
                enabled = !submitting,
                requestFocus = true
            )
            Spacer(modifier = Modifier.height(28.dp))
            Text(
                text = "or type your password",
                style = TvTypography.label,
                color = ThemeColors.colorTeal
            )
            Spacer(modifier = Modifier.height(14.dp))
        }

        // Focuses itself only when the Google button is absent.
        PrimeVideoTvTextField(
            value = email,
            onValueChange = { email = it },
            label = "Email or Customer ID",
            keyboardType = KeyboardType.Email,
            autoFocus = !available
        )
        Spacer(modifier = Modifier.height(16.dp))
        PrimeVideoTvTextField(
            value = password,
            onValueChange = { password = it },
            label = "Password",
            keyboardType = KeyboardType.Password,
            password = true
        )

        // The spacer sits inside let, so no gap is left when there is no error.
        error?.let {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = it,
                style = TvTypography.body,
                color = ThemeColors.colorPale
            )
        }

        Spacer(modifier = Modifier.height(28.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Enabled only while nothing is submitting and both fields hold non-whitespace text,
            // so an empty form never reaches the API.
            TvButton(
                label = if (submitting) "Signing in…" else "Sign in",
                onClick = {
                    submitting = true
                    error = null
                    scope.launch {
                        try {
                            // Only the email is trimmed; the password is sent exactly as typed,
                            // spaces included.
                            when (val result = AuthApi.login(email.trim(), password)) {
                                is ApiResult.Success -> onSignedIn(scope, setup, result.value)
                                // A network_error failure means the server was not reached; any
                                // other failure means the email/ID or password was rejected.
                                is ApiResult.Failure -> error = if (result.code == "network_error") {
                                    "Couldn't reach StreamBox. Try again."
                                } else {
                                    "That email/ID and password didn't match. Check for a typo and try again."
                                }
                            }
                        } catch (e: Exception) {
                            error = "Couldn't reach StreamBox. Try again."
                        } finally {
                            // Placed in finally so the buttons re-enable after success, rejection,
                            // error or cancellation alike.
                            submitting = false
                        }
                    }
                },
                enabled = !submitting &&
                    email.isNotBlank() && password.isNotBlank()
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "No account yet? Create one at streambox.example, " +
                "or ask your dealer for a card.",
            style = TvTypography.label,
            color = ThemeColors.colorTeal
        )
    }
}

/**
 * Stores the signed-in [session], then runs [onSuccess] on [scope].
 */
fun onSignedIn(scope: CoroutineScope, onSuccess: () -> Unit, session: AuthApi.Session) {
    // The session is stored before onSuccess is scheduled, so it already exists when setup runs;
    // displayName is the value passed as the subscriber name.
    AuthManager.startSession(
        access = session.accessToken,
        refresh = session.refreshToken,
        customerId = session.customerId,
        subscriberName = session.displayName
    )
    // Launched rather than called, so onSuccess runs in its own coroutine on the caller's scope,
    // this function returns at once, and the work is cancelled along with that scope.
    scope.launch { onSuccess() }
}
