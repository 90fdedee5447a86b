/*
 * The live player's pieces that the first commit names but no file defines: ChannelList (the rows
 * a source gives, with the pager that extends them), rememberFavouriteCheck (whether a channel is
 * a favourite, following the favourites list), liveStream (the play URL the backend resolves for
 * a channel, or its error text), LiveChannelScreen (the older dispatch's name for the player),
 * liveSourceFrom (the source a channel picked on the Live tab plays through) and bumpRevision
 * (shows the player's controls again).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LivePager
import live.eplayer.android.data.LiveSource
import live.eplayer.android.data.playLive as playLiveChannel

/** Channels of one source; [pager] is set for query sources, which page. */
data class ChannelList(val channels: List<LiveChannel>, val pager: LivePager?)

@Composable
fun rememberFavouriteCheck(): (LiveChannel) -> Boolean {
    // Read so the caller recomposes when the favourites change.
    LiveFavourites.ids.collectAsState().value
    LiveFavourites.loaded.collectAsState().value
    return { LiveFavourites.isFavourite(it) }
}

/** The stream URL for [ch] and null, or a blank URL and the backend's reason. */
suspend fun liveStream(ch: LiveChannel): Pair<String, String?> =
    when (val r = ApiClient.playLiveChannel(ch.nodeId, ch.channelId)) {
        is ApiResult.Success -> r.value.url to null
        is ApiResult.Failure -> "" to r.message
    }

@Composable
fun LiveChannelScreen(channel: LiveChannel, channels: List<LiveChannel>, onBack: () -> Unit) =
    PlayerScreen(channel, LiveSource.All, onBack)

/** The source a channel picked on the live tab plays through: its section, else the current filter. */
fun liveSourceFrom(section: String?): LiveSource = when (section) {
    "fav" -> LiveSource.Favourites
    "recent" -> LiveSource.Recents
    else -> LiveSource.Query(SearchState.liveFilter)
}

/** Shows the player's controls and restarts their hide timer (the live player's showControls). */
fun bumpRevision(controlsVisible: MutableState<Boolean>, controlsTick: MutableState<Int>) {
    controlsVisible.value = true
    controlsTick.value += 1
}
