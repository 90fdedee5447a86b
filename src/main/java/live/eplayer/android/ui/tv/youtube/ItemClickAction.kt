/*
 * Binds one item to a callback as a no-argument function; invoking it passes that item to the
 * callback.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.youtube.HasUrl

/** Click action for a grid item. */
class ItemClickAction(
    private val action: Int,
    private val callback: Function1<HasUrl, Unit>,
    private val item: HasUrl,
) : () -> Unit {
    override fun invoke() { callback(item) }
}
