/*
 * Gathers everything loaded for one watch page: metadata, description, related entries and the
 * playable streams. The three track lists, hlsUrl and dashUrl are the alternative sources a player
 * can choose from. fetchedAtMs stamps when the object was built, and watchFetch stores the whole
 * object in YoutubeRepository.cache keyed by url.
 */
package live.eplayer.android.youtube

/**
 * descriptionIsHtml tells whether description holds markup or plain text; uploadedMs and
 * uploadedText are separately nullable, so either form of upload time may be missing.
 */
data class WatchDetails(
    val url: String,
    val title: String,
    val channel: String,
    val channelUrl: String?,
    val channelAvatar: String?,
    val subscribers: Long,
    val views: Long,
    val likes: Long,
    val uploadedMs: Long?,
    val uploadedText: String?,
    val description: String,
    val descriptionIsHtml: Boolean,
    val live: Boolean,
    val durationSec: Long,
    val related: List<VideoSummary>,
    val videoOnly: List<VideoTrack>,
    val audio: List<AudioTrack>,
    val muxed: List<VideoTrack>,
    val hlsUrl: String?,
    val dashUrl: String?,
    val fetchedAtMs: Long,
) {
    /**
     * Labelled YtWatch; includes the full description and every nested list, so the output can be
     * long.
     */
    override fun toString(): String =
        "YtWatch(url=$url, title=$title, channel=$channel, channelUrl=$channelUrl, channelAvatar=$channelAvatar, " +
            "subscribers=$subscribers, views=$views, likes=$likes, uploadedMs=$uploadedMs, " +
            "uploadedText=$uploadedText, description=$description, descriptionIsHtml=$descriptionIsHtml, " +
            "live=$live, durationSec=$durationSec, related=$related, videoOnly=$videoOnly, audio=$audio, " +
            "muxed=$muxed, hlsUrl=$hlsUrl, dashUrl=$dashUrl, fetchedAtMs=$fetchedAtMs)"
}
