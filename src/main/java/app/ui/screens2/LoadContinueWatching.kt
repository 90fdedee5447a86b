/*
 * Loads continue-watching items into a map keyed by movie id; a failure or a null list leaves the
 * previous map in place.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.ContinueItem

/** The suspend block MovieDetailSyncTask launches (its last argument the continuation). */
@Suppress("UNCHECKED_CAST")
class LoadContinueWatching(continueState: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast fails at construction unless the argument is a MutableState.
     */
    private val continueState = continueState as MutableState<Map<Int, ContinueItem>?>

    override suspend fun invoke(scope: CoroutineScope) {
        // Where two items share a movie id, associateBy keeps the later one.
        when (val r = ApiClient.continueWatching()) {
            is ApiResult.Success ->
                r.value?.associateBy { it.movie.id }?.let { continueState.value = it }
            is ApiResult.Failure -> { /* best-effort */ }
        }
    }
}
