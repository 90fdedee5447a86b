/*
 * Jumps the channel list straight to index first without animating.
 */
package live.eplayer.android.ui.tv.live

internal suspend fun LiveNavState.ScrollToFirstItemJ(first: Int) {
    channelListState.scrollToItem(first)
}
