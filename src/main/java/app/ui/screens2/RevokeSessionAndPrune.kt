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
