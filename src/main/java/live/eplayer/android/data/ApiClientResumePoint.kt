/*
 * Looks up where to resume one work, in seconds, off the main thread.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun resumePoint(workId: Int): ApiResult<*> = withContext(Dispatchers.IO) {
    val result = ApiClient.exec(ApiClient.build("/api/v1/progress/$workId").get().build(), ::parseResumePoint)
    // No stored progress means playback starts from the beginning.
    if (result is ApiResult.Failure && result.httpStatus == 404) ApiResult.Success(0) else result
}

private fun parseResumePoint(o: Any?): Int {
    val obj = o as JSONObject
    // A completed work resumes at 0 rather than at its last position, and a missing position_sec
    // also reads as 0.
    return if (obj.optBoolean("completed")) 0 else obj.optInt("position_sec")
}
