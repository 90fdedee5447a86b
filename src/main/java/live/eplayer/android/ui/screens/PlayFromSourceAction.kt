/*
 * Wraps a play callback so that a list item tap reports the channel together with the source list
 * it came from.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource

/** Plays a channel from the favourites (kind 0) or from the recents. */
class PlayFromSourceAction(val onPlay: (LiveChannel, LiveSource) -> Unit, val kind: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        // The argument must be a LiveChannel, otherwise the cast throws.
        val ch = it as LiveChannel
        when (kind) {
            0 -> onPlay(ch, LiveSource.Favourites)
            else -> onPlay(ch, LiveSource.Recents)
        }
        // Unit is returned because the declared return type is Any.
        return Unit
    }
}
