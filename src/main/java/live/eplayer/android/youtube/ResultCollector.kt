/*
 * Turns JSON objects met during a key/value walk into result items appended to the shared results
 * list. Each call casts the key to a String and the value to a JSONObject, then picks the channel,
 * video or playlist branch by kind. A branch returns false when the key is not one it handles. It
 * returns true once it has handled the key, even when the object is skipped for lacking an id or
 * title. Reading fields and parsing text, images, counts and durations is left to YoutubeJson.
 */
package live.eplayer.android.youtube

import kotlin.jvm.internal.Ref
import org.json.JSONObject
import v2.e_2

/**
 * Key/value walker callback that fills [results]: [kind] 0 collects channels,
 * 1 collects videos, any other value collects playlists.
 */
class ResultCollector(@JvmField val kind: Int, @JvmField val results: ArrayList<Any>) : e_2 {
    /**
     * The casts at the top mean that a non-String key or a non-JSONObject value throws
     * ClassCastException instead of returning false.
     */
    override fun invoke(k: Any, v: Any): Any {
        val key = k as String
        val data = v as JSONObject
        when (kind) {
            0 -> {
                if (key != "channelRenderer" && key != "gridChannelRenderer") return false
                val channelId = data.optString("channelId").ifEmpty { return true }
                results.add(
                    YtChannelItem(
                        url = "https://www.youtube.com/channel/$channelId",
                        subscriberCount = 0,
                        name = YoutubeJson.extractText(data.optJSONObject("title")) ?: "",
                        profilePicture = YoutubeJson.run {
                            // The subscriber count is always stored as 0, and the avatar takes the
                            // lower-quality thumbnail choice.
                            getThumbnailUrl(data.optJSONObject("thumbnail"), maxQuality = false)
                        },
                    )
                )
                return true
            }
            1 -> {
                // A lockup counts as a video only when its contentType contains VIDEO; other
                // lockups return true with no output, so playlist lockups never become videos
                // here.
                if (key == "lockupViewModel") {
                    if (!data.optString("contentType").contains("VIDEO")) return true
                    val videoId = data.optString("contentId").ifEmpty { return true }
                    // parseLockupData yields the title, the metadata rows as lists of strings and
                    // the avatar object; a missing title skips the item.
                    val (lockupTitle, rows, avatarObj) = YoutubeJson.parseLockupData(data)
                    val title = lockupTitle ?: return true
                    val thumbModel = data.optJSONObject("contentImage")
                        ?.optJSONObject("thumbnailViewModel")
                    val overlays = ArrayList<String>()
                    YoutubeJson.collectBadges(overlays, thumbModel?.optJSONArray("overlays"))
                    // Rows are flattened so the view, age and live markers are found in any row,
                    // while the channel name always comes from the first cell of the first row.
                    val allText = rows.flatten()
                    // browseId is searched anywhere under the avatar image; when none is found the
                    // ref stays null, and so does channelUrl.
                    val channelBrowseId = avatarObj?.optJSONObject("image")?.let { image ->
                        val ref = Ref.ObjectRef<String?>()
                        YoutubeJson.findStringByKey(ref, "browseId", image)
                        ref.element
                    }
                    val item = YoutubeJson.run {
                        // Duration comes from the first overlay badge with a digit and a colon,
                        // such as 4:05. viewCount comes from the first text containing view in any
                        // case, such as 1.2K views. Both default to 0. isLive also becomes true
                        // when any metadata text contains watching.
                        VideoRenderer(
                            url = "https://www.youtube.com/watch?v=$videoId",
                            title = title,
                            channelName = rows.firstOrNull()?.firstOrNull().orEmpty(),
                            channelUrl = channelBrowseId?.let { "https://www.youtube.com/channel/$it" },
                            thumbnail = getImageUrl(thumbModel?.optJSONObject("image"), maxQuality = true),
                            channelAvatar = getImageUrl(
                                avatarObj?.optJSONObject("image")
                                    ?.optJSONObject("decoratedAvatarViewModel")
                                    ?.optJSONObject("avatar")
                                    ?.optJSONObject("avatarViewModel")
                                    ?.optJSONObject("image"),
                                maxQuality = false
                            ),
                            // the first badge holding digits and a colon is the clock-style duration
                            duration = overlays.firstOrNull { it.any(Char::isDigit) && it.contains(':') }
                                ?.let { parseClockDuration(it) } ?: 0L,
                            viewCount = allText.firstOrNull { it.contains("view", true) }?.let { parseCompactCount(it) } ?: 0L,
                            type = null,
                            uploadedAt = allText.firstOrNull {
                                // The first matching text is kept verbatim as uploadedAt, so 3
                                // days ago is stored exactly as written.
                                it.contains("ago") || it.startsWith("Streamed") || it.startsWith("Premiered")
                            },
                            isLive = overlays.any { kotlin.text.n_2.e(it, "LIVE") } || allText.any { it.contains("watching") },
                        )
                    }
                    results.add(item)
                    return true
                }
                // Classic renderers: only keys listed in videoRendererKeys are handled here, and
                // any other key returns false.
                if (!YoutubeJson.videoRendererKeys.contains(key)) return false
                val videoId = data.optString("videoId").ifEmpty { return true }
                // The overlay array is serialized once and searched as a string for the quoted
                // SHORTS and LIVE values, so neither check walks the overlays one by one.
                val overlayJson = data.optJSONArray("thumbnailOverlays")?.toString() ?: ""
                // Shorts are not collected as regular videos
                if (overlayJson.contains("\"SHORTS\"")) return true
                // The byline falls back from ownerText to longBylineText to shortBylineText; its
                // first run supplies both the channel name and the browseEndpoint id.
                val bylineObj = data.optJSONObject("ownerText")
                    ?: data.optJSONObject("longBylineText")
                    ?: data.optJSONObject("shortBylineText")
                // An empty browseId is turned into a null channelUrl when the video is built.
                val channelId = bylineObj?.optJSONArray("runs")?.optJSONObject(0)
                    ?.optJSONObject("navigationEndpoint")?.optJSONObject("browseEndpoint")
                    ?.optString("browseId")
                val channelAvatarObj = data.optJSONObject("channelThumbnailSupportedRenderers")
                    ?.optJSONObject("channelThumbnailWithLinkRenderer")?.optJSONObject("thumbnail")
                val live = overlayJson.contains("\"LIVE\"")
                // Duration prefers lengthText parsed as a clock value, then the numeric
                // lengthSeconds field, then 0; a non-numeric lengthSeconds also gives 0.
                val duration = YoutubeJson.extractText(data.optJSONObject("lengthText"))
                val title = YoutubeJson.extractText(data.optJSONObject("title")) ?: return true
                // View text is read from viewCountText, else videoInfo; when both are absent
                // parseCompactCount receives null.
                val video = YoutubeJson.run {
                    VideoRenderer(
                        url = "https://www.youtube.com/watch?v=$videoId",
                        title = title,
                        channelName = extractText(bylineObj) ?: "",
                        channelUrl = channelId?.ifEmpty { null }?.let { "https://www.youtube.com/channel/$it" },
                        thumbnail = getThumbnailUrl(data.optJSONObject("thumbnail"), maxQuality = true),
                        channelAvatar = getThumbnailUrl(channelAvatarObj, maxQuality = false),
                        duration = duration?.let { parseClockDuration(it) }
                            ?: data.optString("lengthSeconds").toLongOrNull() ?: 0L,
                        viewCount = parseCompactCount(extractText(data.optJSONObject("viewCountText"))
                            ?: extractText(data.optJSONObject("videoInfo"))),
                        type = null,
                        uploadedAt = extractText(data.optJSONObject("publishedTimeText")),
                        isLive = live,
                    )
                }
                results.add(video)
                return true
            }
            else -> {
                // Playlists come either from lockupViewModel entries whose contentType contains
                // PLAYLIST or from playlistRenderer and gridPlaylistRenderer, and any other key
                // returns false.
                when (key) {
                    "lockupViewModel" -> {
                        if (!data.optString("contentType").contains("PLAYLIST")) return true
                        val playlistId = data.optString("contentId").ifEmpty { return true }
                        // Without a lockup title, the playlist id itself is used as the display
                        // title.
                        val title = YoutubeJson.parseLockupData(data).first
                        val contentImage = data.optJSONObject("contentImage")
                        val ref = Ref.ObjectRef<String?>()
                        // The first url string found anywhere under contentImage becomes the
                        // thumbnail, which stays null if none exists.
                        YoutubeJson.findStringByKey(ref, "url", contentImage)
                        results.add(YtPlaylistItem(playlistId, title ?: playlistId, ref.element))
                        return true
                    }
                    "playlistRenderer", "gridPlaylistRenderer" -> {
                        val playlistId = data.optString("playlistId").ifEmpty { return true }
                        val title = YoutubeJson.extractText(data.optJSONObject("title")) ?: playlistId
                        // The thumbnail source is the first element of a thumbnails array when
                        // present, else the single thumbnail object.
                        val thumbnailObj = data.optJSONArray("thumbnails")?.optJSONObject(0)
                            ?: data.optJSONObject("thumbnail")
                        val thumbnail = YoutubeJson.getThumbnailUrl(thumbnailObj, maxQuality = true)
                        results.add(YtPlaylistItem(playlistId, title, thumbnail))
                        return true
                    }
                    else -> return false
                }
            }
        }
    }
}
