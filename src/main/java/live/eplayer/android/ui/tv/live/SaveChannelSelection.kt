/*
 * Stores the focused channel's key under its effective group, and the selected group only when no
 * search is active.
 */
package live.eplayer.android.ui.tv.live

fun SaveChannelSelection(
    view: ChannelListState,
    nav: LiveNavState
) {
    // An out-of-range focused index stores nothing.
    val channel = view.channels.orEmpty().getOrNull(nav.focusedIndex.intValue)
    if (channel != null) {
        ChannelCacheHolder.selectedChannelKeys[view.currentGroup().toKey()] = channel.key
    }
    if (!view.isSearch()) {
        ChannelCacheHolder.lastGroupKey = view.selectedGroup?.toKey()
    }
}
