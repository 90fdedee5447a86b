/*
 * The names the TV video screens (ui/tv/youtube's TvYouTubeComponents) give this package's model: a
 * video is a VideoSummary, a channel a YtChannelItem, a feed failure a YoutubeFeedError (their
 * members as those screens read them are in ui/tv/youtube/TvYouTubeNames.kt); YouTubeFormat
 * formats the cards' badges.
 */
package live.eplayer.android.youtube

import live.eplayer.android.ui.youtube.countLabel

typealias YouTubeVideo = VideoSummary
typealias YouTubeChannel = YtChannelItem
typealias YouTubeFailure = YoutubeFeedError

object YouTubeFormat {
    /** A duration in seconds as m:ss or h:mm:ss; empty when unknown (0 or less). */
    fun formatDuration(seconds: Long): String = when {
        seconds <= 0 -> ""
        seconds >= 3600 -> "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        else -> "%d:%02d".format(seconds / 60, seconds % 60)
    }

    fun formatSubscribers(count: Long): String = countLabel(count, "subscribers")
}
