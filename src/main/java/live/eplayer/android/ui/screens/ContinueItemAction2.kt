/*
 * Zero-argument action that starts playback of the entry's movie at its saved position in seconds.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Movie

/** Plays a [ContinueItem]'s movie from its saved position. */
class ContinueItemAction2(
    val onPlay: (Movie, Long) -> Unit,
    val entry: ContinueItem,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Every kind value leads to the same call, onPlay(entry.movie, entry.positionSec.toLong()).
        when (kind) {
            0 -> onPlay(entry.movie, entry.positionSec.toLong())
            1 -> onPlay(entry.movie, entry.positionSec.toLong())
            else -> onPlay(entry.movie, entry.positionSec.toLong())
        }
    }
}
