/*
 * Jumps the rail list straight to index first without animating.
 */
package live.eplayer.android.ui.tv.live

internal suspend fun LiveNavState.ScrollToFirstItemI2(first: Int) {
    railListState.scrollToItem(first)
}
