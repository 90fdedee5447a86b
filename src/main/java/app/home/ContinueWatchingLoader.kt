/*
 * Loads the signed-in user's continue-watching list into a Compose state, and runs as a suspend
 * block given a coroutine scope. When nobody is signed in the list is cleared at once. A
 * successful response is stored minus items marked completed, and a failed one leaves the previous
 * list as it was.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.ContinueItem
import androidx.compose.runtime.MutableState

internal class ContinueWatchingLoader(private val itemsState: MutableState<List<ContinueItem>>) : suspend (CoroutineScope) -> Unit {
    // The decompiled home (HomeComposables) builds it as an effect block, a completion last.
    constructor(itemsState: MutableState<List<ContinueItem>>, completion: Continuation<*>?) : this(itemsState)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (!AuthManager.isSignedIn()) {
            itemsState.value = emptyList()
            return
        }
        when (val response = ApiClient.continueWatching()) {
            is ApiResult.Success -> itemsState.value = response.value.filter { !it.completed }
            is ApiResult.Failure -> Unit
        }
    }
}
