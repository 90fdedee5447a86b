/*
 * The names the TV video screens (ui/tv/youtube's TvYouTubeComponents) give this package's model: a
 * video is a VideoSummary, a channel a YtChannelItem, a feed failure a YoutubeFeedError (their
 * members as those screens read them are in ui/tv/youtube/TvYouTubeNames.kt); YouTubeFormat
 * formats the cards' badges.
 */
package live.eplayer.android.youtube


typealias YouTubeVideo = VideoSummary
typealias YouTubeChannel = YtChannelItem
typealias YouTubeFailure = YoutubeFeedError

object YouTubeFormat {
    fun formatDuration(seconds: Long): String = YoutubeFormatter.formatClock(seconds)

    fun formatSubscribers(count: Long): String = YoutubeFormatter.formatSubscribers(count)
}
