/*
 * Runs the server logout, then clears offline data, the local session and entitlements, and calls
 * onSignedOut last.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.download.OfflineDownloads

suspend fun logoutAndSignOut(onSignedOut: () -> Unit) {
    // Server first, then wipe local state.
    AuthApi.logout()
    OfflineDownloads.wipeOfflineData()
    AuthManager.signOutLocally()
    Entitlement.clear()
    onSignedOut()
}
