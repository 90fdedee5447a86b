/*
 * Written for the first commit's TV live number entry (TypedZapJob), which hands the typed number
 * to submitNumericZap but lacks it: channel N of the zap group (by its key; all channels when none)
 * is tuned to, loading the group's pages as far as N; otherwise a toast says there is none. Tuning
 * keeps the previous channel's key, remembers the channel for its group and as the last one,
 * closes the list and shows the banner ([touch] restarts its auto-hide).
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LiveLists
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.LiveSource

/** The group a key (ChannelUtils.filterKey) names. */
fun groupOfKey(key: String): TvGroup {
    val kind = GroupKind.entries.firstOrNull { it.name == key.substringBefore(':') } ?: GroupKind.All
    return TvGroup(kind, key.substringAfter(':', ""), label = kind.name)
}

/** [zapNow]: the job's zap flag, which the lookup doesn't need. */
fun submitNumericZap(
    scope: CoroutineScope, typed: MutableState<String>, banner: MutableState<Boolean>, touch: MutableIntState,
    zapNow: State<Boolean>, ctx: Context, engine: LiveEngineState, current: MutableState<LiveChannel>,
    previousKey: MutableState<String?>, zapGroup: MutableState<String?>, listOpen: MutableState<Boolean>,
    toast: MutableState<String?>, toastToken: MutableIntState,
) {
    val n = typed.value.toIntOrNull() ?: 0
    typed.value = ""
    val groupKey = zapGroup.value ?: ChannelUtils.allKey
    scope.launch {
        val channel = if (n < 1) null else when (val source = groupOfKey(groupKey).toSource()) {
            LiveSource.Favourites -> LiveFavourites.channels.value.getOrNull(n - 1)
            LiveSource.Recents -> LiveRecents.items.value.getOrNull(n - 1)
            is LiveSource.Query -> LiveLists.pager(source.filter).let { if (it.ensureIndex(n - 1)) it.channels.getOrNull(n - 1) else null }
        }
        if (channel == null) {
            toast.value = "No channel $n here"
            toastToken.intValue++
            return@launch
        }
        if (channel.key != current.value.key) previousKey.value = current.value.key
        current.value = channel
        engine.setCurrentChannel(channel)
        ChannelCacheHolder.selectedChannelKeys[groupKey] = channel.key
        ChannelCacheHolder.saveLastChannel(ctx, channel.key)
        listOpen.value = false
        banner.value = true
        touch.intValue++
    }
}
