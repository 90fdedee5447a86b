/*
 * Works as a suspend function value that sends one DELETE for its id; for example, id 42 targets
 * /api/v1/me/sessions/42.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.SwitchFunction
import live.eplayer.android.data.ApiClient

/** Deletes the signed-in user's session with the given id. */
class DeleteSessionAction(private val id: Long) : suspend (CoroutineScope) -> Any? {
    /**
     * Whatever exec returns is passed back unchanged, and the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ApiClient.exec(
            ApiClient.request("/api/v1/me/sessions/$id").delete().build(),
            SwitchFunction(15)
        )
}
