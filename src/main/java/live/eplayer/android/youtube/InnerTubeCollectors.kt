/*
 * walkJson visitors for browse answers: VideoRendererCollector adds each video renderer as a
 * VideoSummary to its list, ContinuationTokenCollector keeps the first continuation token. kind
 * is the caller's variant (1: home and library feeds).
 */
package live.eplayer.android.youtube

import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Visitor that claims a key only when it names a video renderer and its value is a JSON object,
 * returning false for every other node. Each claimed renderer that has a videoId adds one
 * VideoSummary to out.
 */
class VideoRendererCollector(val kind: Int, val out: MutableList<VideoSummary>) : (String, Any?) -> Boolean {
    override fun invoke(key: String, value: Any?): Boolean {
        val v = value as? JSONObject ?: return false
        if (key !in VIDEO_RENDERER_TYPES) return false
        // A renderer with a missing or empty videoId still returns true, but nothing is added to
        // out.
        val id = v.optString("videoId").takeIf { it.isNotEmpty() } ?: return true
        // The channel name comes from ownerText, or from shortBylineText when ownerText is absent.
        // The channel id is the browseId of the first run's browse endpoint.
        val owner = v.optJSONObject("ownerText") ?: v.optJSONObject("shortBylineText")
        val channelId = owner?.optJSONArray("runs")?.optJSONObject(0)?.optJSONObject("navigationEndpoint")
            ?.optJSONObject("browseEndpoint")?.optString("browseId")
        // For example, id "abc" gives the url watch?v=abc and the thumbnail /vi/abc/hqdefault.jpg.
        // A missing lengthText gives a duration of 0. uploadedMs is always null and live is always
        // false.
        out += VideoSummary(
            url = "https://www.youtube.com/watch?v=$id",
            title = v.optJSONObject("title").extractText().orEmpty(),
            channel = owner.extractText().orEmpty(),
            channelUrl = channelId?.takeIf { it.isNotEmpty() }?.let { "https://www.youtube.com/channel/$it" },
            thumb = "https://i.ytimg.com/vi/$id/hqdefault.jpg",
            channelAvatar = null,
            durationSec = v.optJSONObject("lengthText").extractText()?.parseClockDuration() ?: 0L,
            views = v.optJSONObject("viewCountText").extractText().parseCompactCount(),
            uploadedMs = null,
            uploadedText = v.optJSONObject("publishedTimeText").extractText(),
            live = false,
        )
        return true
    }
}

/**
 * Keeps only the first continuation token. Once ref.element is set, later continuationCommand keys
 * return false and are left alone.
 */
class ContinuationTokenCollector(val kind: Int, val ref: Ref.ObjectRef<String>) : (String, Any?) -> Boolean {
    override fun invoke(key: String, value: Any?): Boolean {
        if (key != "continuationCommand" || ref.element != null) return false
        // optString returns an empty string when token is absent, so ref is still filled and any
        // later token is ignored.
        ref.element = (value as JSONObject).optString("token")
        return true
    }
}
