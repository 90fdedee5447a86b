/*
 * Wraps one VideoSummary as a TvBase value, printed as YtPlayer.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.youtube.VideoSummary

data class VideoItem(val video: VideoSummary) : TvBase() {
    override fun toString(): String = "YtPlayer(video=$video)"
}
