/*
 * Removes the account on the server before touching anything local, and tells the caller last.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.download.OfflineDownloads

/** Deletes the signed-in account.
 *
 * Order:
 *  1. Ask the server to delete the account.
 *  2. Wipe the offline data.
 *  3. Sign out locally.
 *  4. Clear the entitlement.
 *  5. Notify [onSignedOut]. */
suspend fun AccountDeletion(onSignedOut: () -> Unit) {
    // If this call throws, none of the local steps run, so local data and the session stay intact.
    AuthApi.deleteAccount()
    OfflineDownloads.wipeOfflineData()
    AuthManager.signOutLocally()
    Entitlement.clear()
    onSignedOut()
}
