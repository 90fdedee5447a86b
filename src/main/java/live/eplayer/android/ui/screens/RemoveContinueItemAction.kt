/*
 * The server call runs first, so if it throws, the local list still holds the entry.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ContinueItem

// Forgets the entry's progress on the server, then removes that exact entry from the list.
class RemoveContinueItemAction(
    private val entry: ContinueItem,
    private val continueItems: androidx.compose.runtime.j0_2<List<ContinueItem>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.forgetProgress(entry.movie.id)
        // Identity comparison removes only this object and leaves equal copies in place; an empty
        // list stays empty.
        continueItems.value = continueItems.value.filterNot { it === entry }
    }
}
