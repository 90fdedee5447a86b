/*
 * Carries one playback problem report and serializes it to a flat JSON object with snake_case
 * keys. Each field maps to exactly one key, and toJson is the only reader shown.
 */
package live.eplayer.android.player

import org.json.JSONObject

data class ProblemEvent(
    val sessionId: String,
    val kind: String?,
    val content: String,
    val workId: Long,
    val requestedId: Long,
    val channelId: String,
    val code: String?,
    val message: String?,
    val httpStatus: Int,
    val nodeId: Long,
    val tier: String,
    val via: String,
    val url: String?,
    val positionMs: Long,
    val durationMs: Long,
    val bitrateKbps: Int,
    val resolution: String?,
    val quality: String?,
    val platform: String,
    val appVersion: String = "1:195 (195)",
    val device: String,
    val network: String?,
    val occurredAt: String?,
) {
    /**
     * org.json removes a key when put receives null, so a null kind, code, message, url,
     * resolution, quality, network or occurredAt leaves its key out rather than writing JSON null.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("session_id", sessionId)
        .put("kind", kind)
        .put("content", content)
        .put("work_id", workId)
        .put("requested_id", requestedId)
        .put("channel_id", channelId)
        .put("code", code)
        .put("message", message)
        .put("http_status", httpStatus)
        .put("node_id", nodeId)
        .put("tier", tier)
        .put("via", via)
        .put("url", url)
        .put("position_ms", positionMs)
        .put("duration_ms", durationMs)
        .put("bitrate_kbps", bitrateKbps)
        .put("resolution", resolution)
        .put("quality", quality)
        .put("platform", platform)
        .put("app_version", appVersion)
        .put("device", device)
        .put("network", network)
        .put("occurred_at", occurredAt)
}
