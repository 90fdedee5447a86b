/*
 * Pairs a VideoTrack with a separate AudioTrack as one YoutubeBase choice.
 */
package live.eplayer.android.youtube

data class MergedStream(val video: VideoTrack, val audio: AudioTrack) : YoutubeBase() {
    override fun toString(): String = "Merged(video=$video, audio=$audio)"
}
