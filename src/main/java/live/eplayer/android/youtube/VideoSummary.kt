/*
 * One video entry, such as an item of WatchDetails.related, exposing its url through HasUrl;
 * nullable fields mark data that may be absent.
 */
package live.eplayer.android.youtube

data class VideoSummary(
    override val url: String,
    val title: String,
    val channel: String,
    val channelUrl: String?,
    val thumb: String?,
    val channelAvatar: String?,
    val durationSec: Long,
    val views: Long,
    val uploadedMs: Long?,
    val uploadedText: String?,
    val live: Boolean,
) : HasUrl {
    /**
     * Labelled YtVideo rather than the class name, listing every field in declaration order.
     */
    override fun toString(): String =
        "YtVideo(url=$url, title=$title, channel=$channel, channelUrl=$channelUrl, thumb=$thumb, " +
            "channelAvatar=$channelAvatar, durationSec=$durationSec, views=$views, uploadedMs=$uploadedMs, " +
            "uploadedText=$uploadedText, live=$live)"
}
