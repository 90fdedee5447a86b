/*
 * Sends a GET for the caller's session list and returns, untyped, whatever ApiClient.exec yields
 * with the SwitchFunction(14) handler.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.SwitchFunction
import live.eplayer.android.data.ApiClient

/** Loads the signed-in sessions from `/api/v1/me/sessions`. */
class FetchSessions : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ApiClient.exec(
            ApiClient.request("/api/v1/me/sessions").get().build(),
            SwitchFunction(14),
        )
}
