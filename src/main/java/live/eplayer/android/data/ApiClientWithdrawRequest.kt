/*
 * Withdraws a request by sending DELETE to its id path on the IO dispatcher. A success carries
 * only Unit.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApiClient.withdrawRequest(id: Long): ApiResult<Unit> = withContext(Dispatchers.IO) {
    val request = build("/api/v1/requests/$id").delete().build()
    exec(request) { }
}
