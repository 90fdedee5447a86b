/*
 * Wraps an HLS playlist url as one YoutubeBase playback choice.
 */
package live.eplayer.android.youtube

data class HlsStream(val url: String) : YoutubeBase() {
    override fun toString(): String = "Hls(url=$url)"
}
