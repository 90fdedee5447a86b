/*
 * Binds a ContinueItem to a callback so that a click can run with no arguments.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.ContinueItem

/** Opens the movie of [entry]. */
class ContinueItemClickAction(
    @JvmField val onOpen: (Any?) -> Any?,
    @JvmField val entry: ContinueItem,
    @JvmField val branch: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        // The callback's result is discarded, and Unit is returned.
        this.onOpen.invoke(this.entry.movie)
        return Unit
    }
}
