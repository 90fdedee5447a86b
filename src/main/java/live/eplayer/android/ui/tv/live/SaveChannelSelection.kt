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
    val channel = view.listing.channels.getOrNull(nav.focusedIndex.h())
    if (channel != null) {
        ChannelCacheHolder.selectedChannelKeys[view.effectiveGroup.toKey()] = channel.key
    }
    if (!view.hasSearchQuery) {
        ChannelCacheHolder.lastGroupKey = view.selectedGroup?.toKey()
    }
}
