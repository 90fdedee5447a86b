/*
 * Keeps the session list in step with the server for a signed-in user.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Entitlement

/** Refreshes the session list while signed in. A 401 once the sign-in is gone clears the
 *  cached entitlement and drops back to signed-out. */
internal suspend fun refreshSessions(
    signedIn: MutableState<Boolean>,
    sessions: MutableState<List<Session>>,
) {
    // While signed out, nothing is requested.
    if (!signedIn.value) return
    // The call runs on the IO dispatcher, and its result is applied back on the caller's context.
    when (val result = withContext(Dispatchers.IO) { CheckoutApi.sessions() }) {
        is ApiResult.Success -> sessions.value = result.value
        is ApiResult.Failure -> {
            // A 401 while a sign-in still exists is ignored, as are all other failures, and the
            // current list stays shown.
            if (result.httpStatus == 401 && !AuthManager.isSignedIn()) {
                Entitlement.clear()
                signedIn.value = false
            }
        }
    }
}
