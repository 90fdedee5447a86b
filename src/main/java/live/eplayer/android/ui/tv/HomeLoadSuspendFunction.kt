/*
 * In a coroutine, refreshes entitlements only when a user is signed in, then always refreshes the
 * model's install permission.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement

class HomeLoadSuspendFunction(
    val model: UpdateState,
) : suspend (kotlinx.coroutines.y_2) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.y_2) {
        if (AuthManager.isSignedIn()) {
            Entitlement.refresh()
        }
        model.refreshInstallPermission()
    }
}
