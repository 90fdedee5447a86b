/*
 * Logs out at the API, clears the local session and entitlement, then runs the callback.
 */
package app.ui.screens2

import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

internal suspend fun logoutFlow(player: () -> Unit) {
    AuthApi.logout(); AuthManager.signOutLocally(); Entitlement.clear(); player()
}
