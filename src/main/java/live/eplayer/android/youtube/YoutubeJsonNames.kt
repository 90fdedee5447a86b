/*
 * The names the other search-results collector (ResultCollector) reads the JSON helpers and items
 * by: YoutubeJson as an object over YoutubeJson.kt's functions (a lockup as title, metadata rows
 * and the view model holding its avatar; badges and a key's first string written into the given
 * holders; an image view model's url from its sources), a video renderer as a VideoSummary, a
 * playlist entry as a YtPlaylistRef, and a channel entry by its parameter names.
 */
package live.eplayer.android.youtube

import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

object YoutubeJson {
    val videoRendererKeys: Set<String> get() = VIDEO_RENDERER_TYPES

    fun extractText(obj: JSONObject?): String? = obj.extractText()

    fun getThumbnailUrl(obj: JSONObject?, maxQuality: Boolean): String? = obj.getThumbnailUrl(maxQuality)

    fun getImageUrl(obj: JSONObject?, maxQuality: Boolean): String? = obj.pickSourceUrl(maxQuality)

    fun parseLockupData(data: JSONObject): Triple<String?, List<List<String>>, JSONObject?> =
        data.parseLockupData().let { Triple(it.title, it.rows, it.lockup) }

    fun collectBadges(out: ArrayList<String>, overlays: JSONArray?) {
        if (overlays != null) out += JSONObject().put("overlays", overlays).collectBadges()
    }

    fun findStringByKey(found: Ref.ObjectRef<String?>, key: String, obj: JSONObject?) {
        found.element = obj?.findStringByKey(key)
    }

    fun parseClockDuration(text: String): Long = text.parseClockDuration()

    fun parseCompactCount(text: String?): Long = text.parseCompactCount()
}

@Suppress("UNUSED_PARAMETER")
fun VideoRenderer(
    url: String, title: String, channelName: String, channelUrl: String?, thumbnail: String?, channelAvatar: String?,
    duration: Long, viewCount: Long, type: Any?, uploadedAt: String?, isLive: Boolean,
) = VideoSummary(url, title, channelName, channelUrl, thumbnail, channelAvatar, duration, viewCount, null, uploadedAt, isLive)

typealias YtPlaylistItem = YtPlaylistRef

fun YtChannelItem(url: String, subscriberCount: Long, name: String, profilePicture: String?) =
    YtChannelItem(url, name, profilePicture, subscriberCount)
