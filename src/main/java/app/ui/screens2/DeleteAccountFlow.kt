package app.ui.screens2

import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

internal suspend fun deleteAccountFlow(player: () -> Unit) {
    // The server deletion runs first, then local sign-out and entitlement clearing, then player().
    AuthApi.deleteAccount(); AuthManager.signOutLocally(); Entitlement.clear(); player()
}
