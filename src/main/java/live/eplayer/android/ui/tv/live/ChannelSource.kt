/*
 * Written for the first commit's TV live number entry (ChannelNumberEntryCoroutine), which reads
 * the list state under another version's names: a channel group is a TvGroup and its id the
 * group's key, the selected group is the one shown (currentGroup), the channel source is the
 * loaded channels with their pager, and the zap memory is the per-group channel keys that
 * SaveChannelSelection and RestoreChannelSelection keep.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LivePager

typealias ChannelGroup = TvGroup

fun TvGroup.groupId(): String = toKey()

fun ChannelListState.selectedGroup(): TvGroup = currentGroup()

/** The channels loaded so far and the pager that loads more (null when the list has none). */
class ChannelSource(val channels: List<LiveChannel>, val pager: LivePager?) {
    /** The channels under TvKeyHandler's name (its rows' items). */
    val items: List<LiveChannel> get() = channels
}

val ChannelListState.channelSource: ChannelSource
    get() = ChannelSource(channels.orEmpty(), pager?.pager)

object ZapMemory {
    /** The last channel key played in each group, by the group's key. */
    val lastKeyByGroup get() = ChannelCacheHolder.selectedChannelKeys
}
