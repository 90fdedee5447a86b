package app.ui.screens2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Entitlement
import live.eplayer.android.ui.screens.sessions

/**
 * The account page's effect block (AccountComposables.AccountScreen, keyed on the sign-in state): it
 * refreshes the entitlement and loads the account's device sessions; its continuation argument is
 * unused, as the effect starts the block itself.
 */
internal class EntitlementLoadJob(
    private val signedIn: T.Y_2<Boolean>,
    private val entitlements: T.Y_2<List<DeviceSession>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When signed out, nothing is refreshed or requested.
        if (!signedIn.value) return
        Entitlement.refresh()
        // The refresh may end the session, so sign-in is checked again before the sessions are
        // requested.
        if (!AuthManager.isSignedIn()) {
            signedIn.value = false
            return
        }
        when (val result = withContext(Dispatchers.IO) { CheckoutApi.sessions() }) {
            is ApiResult.Success -> entitlements.value =
                result.value.map { DeviceSession(it.deviceKey, it.id, it.lastUsedAt, it.client, it.userAgent) }
            is ApiResult.Failure -> {
                // The session is no longer valid on the server.
                if (result.httpStatus == 401) {
                    // Only a 401 signs out; other failures keep the current list.
                    AuthManager.signOutLocally()
                    Entitlement.clear()
                    signedIn.value = false
                }
            }
        }
    }
}
