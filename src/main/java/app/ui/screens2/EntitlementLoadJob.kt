package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Entitlement

internal class EntitlementLoadJob(
    private val signedIn: MutableState<Boolean>,
    private val entitlements: MutableState<List<Any>>,
) {
    suspend operator fun invoke() {
        // When signed out, nothing is refreshed or requested.
        if (!signedIn.value) return
        Entitlement.refresh()
        // The refresh may end the session, so sign-in is checked again before orders are
        // requested.
        if (!AuthManager.isSignedIn()) {
            signedIn.value = false
            return
        }
        when (val result = withContext(Dispatchers.IO) { CheckoutApi.orders() }) {
            is ApiResult.Success -> entitlements.value = result.value
            is ApiResult.Failure -> {
                // The session is no longer valid on the server.
                if (result.httpStatus == 401) {
                    // Only a 401 signs out; other failures keep the current entitlements.
                    AuthManager.signOutLocally()
                    Entitlement.clear()
                    signedIn.value = false
                }
            }
        }
    }
}
