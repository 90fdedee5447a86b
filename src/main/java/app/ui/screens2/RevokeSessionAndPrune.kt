package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import live.eplayer.android.data.ApiResult

/**
 * The list is pruned only on success, so a failed delete keeps the entry. A null list stays null.
 */
internal suspend fun revokeSessionAndPrune(id: Long, sessions: MutableState<List<DeviceSession>?>) {
    val r = withContext(kotlinx.coroutines.Dispatchers.IO) { deleteSessionCall(id) }
    if (r is ApiResult.Success) sessions.value = sessions.value?.filterNot { it.id == id }
}

/**
 * The coroutine block the Java side launches for [revokeSessionAndPrune] (PlanActionHandler kind
 * 1); its continuation argument is unused, as launch starts the block itself.
 */
internal class RevokeSessionAndPrune(
    private val id: Long,
    private val sessions: T.Y_2<List<DeviceSession>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        revokeSessionAndPrune(id, sessions as MutableState<List<DeviceSession>?>)
}
