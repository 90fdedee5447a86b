/*
 * Makes one sign-in attempt and routes the result either to the caller's session handler or into
 * the shared error and busy state.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthSession
import live.eplayer.android.data.GoogleSignIn

/**
 * Run Google sign-in. On success the session goes to [onSession]; on failure the error is
 * shown, or cleared when the failure is a silent cancel, and [busy] is cleared. [busy] is
 * left as it is on success.
 */
suspend fun googleSignInTask(
    context: Context,
    onSession: (AuthSession) -> Unit,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    when (val result = GoogleSignIn.signIn(context)) {
        is ApiResult.Success -> onSession.invoke(result.value)
        is ApiResult.Failure -> {
            // Every failure overwrites error, so a message from an earlier attempt never remains
            // after a silent cancel.
            error.value = if (GoogleSignIn.isSilent(result.code)) null
            else googleErrorMessage(result.code)
            // Clearing busy here is what allows another attempt after any failure.
            busy.value = false
        }
    }
}
