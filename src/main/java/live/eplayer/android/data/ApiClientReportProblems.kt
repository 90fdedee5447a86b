/*
 * Posts playback problem events in one batch off the main thread, and any exception thrown is
 * captured in the returned Result.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.player.ProblemEvent
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

suspend fun reportProblems(events: List<ProblemEvent>): Result<Any?> = withContext(Dispatchers.IO) {
    runCatching {
        val array = JSONArray()
        // An empty list still sends a request, with an empty events array.
        for (event in events) array.put(event.toJson())
        val json = JSONObject().put("events", array)
        val s = json.toString()
        ApiClient.exec(ApiClient.build("/api/v1/playback/problems").post(s.toRequestBody(ApiClient.JSON)).build(), ::handleProblemsResponse)
    }
}

private fun handleProblemsResponse(o: Any?) = Unit
