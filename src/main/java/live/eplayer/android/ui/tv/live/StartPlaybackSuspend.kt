/*
 * Starts playing a chosen channel. It waits for favourites to load, saves the channel's key as the
 * last channel, sets the channel on the engine, and then requests focus for the root.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites

suspend fun startPlaybackSuspend(
    ctx: Context,
    start: LiveChannel,
    engine: LiveEngineState,
    rootFocus: FocusRequester
) {
    LiveFavourites.ensureLoaded()
    ChannelCacheHolder.saveLastChannel(ctx, start.key)
    engine.setCurrentChannel(start)
    rootFocus.requestFocus()
}
