/*
 * Posts the current position and total duration of one work, in seconds, off the main thread; the
 * response body is discarded, so a success carries only Unit.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun saveProgress(workId: Int, positionSec: Int, durationSec: Int): ApiResult<*> = withContext(Dispatchers.IO) {
    val json = JSONObject().put("work_id", workId).put("position_sec", positionSec).put("duration_sec", durationSec)
    val s = json.toString()
    ApiClient.exec(ApiClient.build("/api/v1/progress").post(s.toRequestBody(ApiClient.JSON)).build(), ::handleSaveResponse)
}

private fun handleSaveResponse(o: Any?) = Unit
