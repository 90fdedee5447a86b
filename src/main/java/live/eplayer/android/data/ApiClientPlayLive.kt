/*
 * Requests playback for a live channel on the IO dispatcher and returns the parsed play data with
 * its URL resolved against the client.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Resolves the live stream for channel [nodeId]/[channelId].
 * POST /api/v1/play-live; the returned [LivePlay.url] is made absolute.
 */
suspend fun ApiClient.playLive(nodeId: Long, channelId: String): ApiResult<LivePlay> =
    withContext(Dispatchers.IO) {
        // The JSON body carries the node id, the channel id and this device's id from AuthManager.
        exec(
            build("/api/v1/play-live").post(
                JSONObject()
                    .put("node_id", nodeId)
                    .put("channel_id", channelId)
                    .put("device_key", AuthManager.deviceId())
                    .toString()
                    .toRequestBody(JSON),
            ).build(),
        ) { json ->
            val play = parsePlayLive((json as JSONObject).toString())
            // The reply object is turned back into a string for parsePlayLive. copy then replaces
            // only url and keeps the other fields.
            play.copy(url = absolute(play.url))
        }
    }
