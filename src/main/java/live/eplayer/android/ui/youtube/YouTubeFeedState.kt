/*
 * The TV video screens' name for a FeedState (YouTubeFeedState), and the meta line under a video
 * card (channel, views or LIVE, age).
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.VideoSummary

typealias YouTubeFeedState = FeedState

fun videoMetaLine(video: VideoSummary): String =
    listOf(video.channel, if (video.live) "LIVE" else countLabel(video.views, "views"), video.uploadedText.orEmpty())
        .filter { it.isNotEmpty() }.joinToString(" · ")
