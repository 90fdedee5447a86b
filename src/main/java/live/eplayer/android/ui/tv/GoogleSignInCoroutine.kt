/*
 * Runs a Google sign-in and routes the result: success passes the value to onSignedIn with the
 * scope and callback, while failure sets an error message and clears busy.
 */
package live.eplayer.android.ui.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.GoogleSignIn
import live.eplayer.android.ui.screens.googleErrorMessage

@Suppress("UnusedFun")
private suspend fun GoogleSignInCoroutine(context: Context, scope: CoroutineScope, signedIn: () -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>) {
    when (val result = GoogleSignIn.signIn(context)) {
        is ApiResult.Success -> onSignedIn(scope, signedIn, result.value)
        is ApiResult.Failure -> {
            // A silent failure code shows no message, so error is cleared to null instead of set.
            error.value = if (GoogleSignIn.isSilent(result.code)) null else googleErrorMessage(result.code)
            busy.value = false
        }
    }
}
