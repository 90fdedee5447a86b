/*
 * Seeks to the final drag position; for example, a fraction of 0.25 with a duration of 200000 ms
 * seeks to 50000 ms.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

internal class SeekOnDragChange(
    private val player: Player,
    private val durationMs: Long,
    private val dragFraction: MutableState<Float?>
): (Any?) -> Any? { override fun invoke(p1: Any?): Any? {
    val value = p1 as Float
    player.seekTo((value * durationMs).toLong()) 
    // Clearing the drag state after seeking ends the drag and lets auto-hide run again.
    dragFraction.value = null
    return Unit
} }
