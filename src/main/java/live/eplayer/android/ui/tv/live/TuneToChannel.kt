/*
 * Written for the first commit's TV live browser (ZapRelativeChannel, ZapToChannelNumber), which
 * tunes through tuneToChannel but lacks it: the engine plays the row's channel, the one before is
 * kept for the last-channel key, and the channel is remembered for its group and as the last one.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.bump

/** Tunes to [row] (a channel of the zap group): closes the list and shows its name in the banner. */
fun tuneToChannel(
    ctx: Context,
    engine: LiveEngineState,
    current: MutableState<LiveChannel?>,
    previousKey: MutableState<String?>,
    zapGroup: MutableState<TvGroup>,
    listOpen: MutableState<Boolean>,
    banner: MutableState<String?>,
    touch: MutableIntState,
    row: Any,
) {
    val channel = row as LiveChannel
    if (channel.key != current.value?.key) previousKey.value = current.value?.key
    current.value = channel
    engine.setCurrentChannel(channel)
    ChannelCacheHolder.selectedChannelKeys[zapGroup.value.toKey()] = channel.key
    ChannelCacheHolder.saveLastChannel(ctx, channel.key)
    listOpen.value = false
    banner.value = channel.name
    bump(touch, 1)
}
