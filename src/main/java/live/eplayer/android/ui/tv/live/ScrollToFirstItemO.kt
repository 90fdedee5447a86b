/*
 * Jumps the scroll state straight to index first without animating.
 */
package live.eplayer.android.ui.tv.live

internal suspend fun LiveNavState.ScrollToFirstItemO(first: Int) {
    scrollState.scrollToItem(first)
}
