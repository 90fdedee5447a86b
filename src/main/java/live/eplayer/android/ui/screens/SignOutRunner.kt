/*
 * Signs out in a fixed order: server logout, offline data wipe, local sign-out, entitlement clear,
 * then onSignedOut.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.download.OfflineDownloads

class SignOutRunner(
    private val onSignedOut: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No step is caught, so a throw here or below skips the remaining steps and onSignedOut.
        AuthApi.logout()
        OfflineDownloads.wipeOfflineData()
        AuthManager.signOutLocally()
        Entitlement.clear()
        onSignedOut()
        return Unit
    }
}
