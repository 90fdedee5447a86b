package app.ui.screens2

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

/** The suspend block SignOutAndPlayAction launches on a confirmed account deletion (its last argument the continuation). */
@Suppress("UNCHECKED_CAST")
internal class DeleteAccountFlow(player: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    private val player = player as () -> Unit

    override suspend fun invoke(scope: CoroutineScope) {
        // The server deletion runs first, then local sign-out and entitlement clearing, then player().
        AuthApi.deleteAccount(); AuthManager.signOutLocally(); Entitlement.clear(); player()
    }
}
