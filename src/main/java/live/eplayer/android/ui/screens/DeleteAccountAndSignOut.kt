/*
 * Deleting the account runs as one suspending sequence with the server call first, so an exception
 * thrown by it stops everything before any local state is cleared.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.download.OfflineDownloads

// Deletes the account on the server, then clears local state and reports
// the sign-out.
suspend fun deleteAccountAndSignOut(onSignedOut: () -> Unit) {
    AuthApi.deleteAccount()
    OfflineDownloads.wipeOfflineData()
    AuthManager.signOutLocally()
    Entitlement.clear()
    // Runs only after all three local stores are cleared.
    onSignedOut()
}
