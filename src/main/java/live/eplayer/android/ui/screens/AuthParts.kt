/*
 * The small pieces the sign-in, sign-up, card and account screens share: the labelled text field,
 * the divider label, the prompt-and-link row, the sign-in button, the texts for the backend's error
 * codes, the redeemed-card state and the device-session calls.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Redemption
import live.eplayer.android.data.formatCardDate
import live.eplayer.android.data.redemptionSentence
import live.eplayer.android.ui.design.AppColors
import org.json.JSONArray
import org.json.JSONObject

/** One signed-in device as the sessions list shows it. */
internal typealias Session = DeviceSession

/** A redeemed card and the sentence that tells what it gave. */
data class RedeemedState(val redemption: Redemption, val text: String)

/** What a redemption did, with its end date written out. */
fun cardExpiryText(r: Redemption): String = redemptionSentence(r, formatCardDate(r.expiresAt))

/** The words for a sign-in or sign-up error code; unknown codes get the generic message. */
fun authErrorMessage(code: String?): String = when (code) {
    "email_taken" -> "There is already an account with that email."
    "email_required" -> "An email address is required to sign up."
    "weak_password" -> "Choose a password of at least 8 characters."
    "network_error" -> "Could not reach the server. Check your connection."
    "invalid_ticket" -> "That code has expired or was already used. The website shows a fresh one every minute — scan that."
    "too_many_requests" -> "Too many attempts. Try again in 15 minutes."
    "invalid_credentials" -> "That email, customer ID or password is not right."
    "invalid_code" -> "That card or activation code is not valid or has already been used."
    else -> "Something went wrong. Try again."
}

/** The words for a Google sign-in failure. */
fun googleErrorMessage(code: String?): String = when (code) {
    "no_google_account" -> "There is no Google account on this device."
    "google_failed" -> "Google sign-in did not work. Try again or use your password."
    else -> authErrorMessage(code)
}

/** GET /me/sessions: the account's signed-in devices. */
suspend fun CheckoutApi.sessions(): ApiResult<List<DeviceSession>> = withContext(Dispatchers.IO) {
    ApiClient.exec(ApiClient.request("/api/v1/me/sessions").get().build()) { json ->
        val arr = (json as JSONObject).optJSONArray("sessions") ?: JSONArray()
        (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            DeviceSession(o.optLong("id"), o.optString("device_key"), o.optString("client"),
                o.optString("user_agent"), o.optLong("last_used_at"))
        }
    }
}

/** DELETE /me/sessions/{id}: signs that device out. */
suspend fun CheckoutApi.revokeSession(id: Long): ApiResult<Unit> = withContext(Dispatchers.IO) {
    ApiClient.exec(ApiClient.request("/api/v1/me/sessions/$id").delete().build()) { }
}

/** A text field with its label above the input and an error or hint under it. */
@Composable
fun LabeledTextField(
    value: String,
    onValue: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    error: String? = null,
    hint: String? = null,
) {
    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValue,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            singleLine = true,
            isError = !error.isNullOrEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else keyboardType),
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            modifier = Modifier.fillMaxWidth(),
        )
        val below = error?.takeIf { it.isNotEmpty() } ?: hint
        if (below != null) Text(below, color = if (error.isNullOrEmpty()) AppColors.colorMuted else AppColors.colorAccent)
    }
}

/** A short centred label between two parts of a form, e.g. "or use your password". */
@Composable
fun DividerLabel(text: String) {
    Text(text, color = AppColors.colorMuted)
}

/** A prompt followed by a tappable link, e.g. "New here?" "Create an account". */
@Composable
fun ClickableRow(prompt: String, action: String, onClick: () -> Unit) {
    Row {
        Text("$prompt ", color = AppColors.colorMuted)
        Text(action, color = AppColors.colorAccent, modifier = Modifier.clickable(onClick = onClick))
    }
}

/** The full-width outlined button of a third-party sign-in. */
@Composable
fun SignInButton(label: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

/** A plan as the checkout's plan list holds it. */
typealias PlanOption = live.eplayer.android.data.Plan

/** Whether the app may use the camera: not asked yet, granted, refused once, or refused for good. */
enum class CameraPermission { Asking, Granted, Denied, Blocked }

/** One numbered line of a short how-to. */
@Composable
fun NumberedStep(n: Int, text: String) {
    Text("$n. $text", color = AppColors.colorMuted)
}

/** The full-width filled button of a form's main action. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    androidx.compose.material3.Button(onClick = onClick, enabled = enabled, modifier = modifier.fillMaxWidth()) { Text(text) }
}
