/*
 * Posts one live-channel telemetry event with its play time and message off the main thread;
 * runCatching turns any exception thrown by the send into a failed Result instead of propagating
 * it.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun reportLive(channelId: String, event: String, playMs: Int, message: String): Result<Any?> = withContext(Dispatchers.IO) {
    val json = JSONObject().put("channel_id", channelId).put("event", event).put("play_ms", playMs).put("message", message)
    runCatching {
        val s = json.toString()
        ApiClient.exec(ApiClient.build("/api/v1/live/telemetry").post(s.toRequestBody(ApiClient.JSON)).build(), ::handleTelemetryResponse)
    }
}

private fun handleTelemetryResponse(o: Any?) = Unit
