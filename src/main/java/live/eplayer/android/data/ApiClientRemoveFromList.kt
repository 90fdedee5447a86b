/*
 * Sends a DELETE for one work on the user's list off the main thread and discards any response
 * body.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeFromList(workId: Int): ApiResult<*> = withContext(Dispatchers.IO) {
    ApiClient.exec(ApiClient.build("/api/v1/me/list/$workId").delete().build(), ::handleDeleteResponse)
}

private fun handleDeleteResponse(o: Any?) = Unit
