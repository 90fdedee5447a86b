/*
 * Wraps one VideoTrack as a YoutubeBase choice, with no AudioTrack paired.
 */
package live.eplayer.android.youtube

data class MuxedStream(val video: VideoTrack) : YoutubeBase() {
    override fun toString(): String = "Muxed(video=$video)"
}
