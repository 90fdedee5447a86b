/*
 * Names a channel screen by url and display name, together with its FocusRestorationState; prints
 * as YtChannel.
 */
package live.eplayer.android.ui.tv

/** A YouTube channel screen with its saved [memory]. */
data class ChannelRef(val url: String, val name: String, val memory: FocusRestorationState) :
    TvBase() {
    override fun toString(): String = "YtChannel(url=$url, name=$name, memory=$memory)"
}
