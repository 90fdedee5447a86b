/*
 * Wraps a DASH manifest url as one YoutubeBase playback choice.
 */
package live.eplayer.android.youtube

data class DashStream(val url: String) : YoutubeBase() {
    override fun toString(): String = "Dash(url=$url)"
}
