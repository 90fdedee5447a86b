/*
 * Channel route whose routeName embeds the URL, so each channel gets its own.
 */
package live.eplayer.android.ui.youtube

data class ChannelTarget(val url: String, val name: String) : Route() {
    override val routeName = "channel-$url"

    override fun toString() = "Channel(url=$url, name=$name)"
}
