/*
 * Layout callbacks chosen by kind: two placement blocks, and a recorder that writes a child's Y
 * into a snapshot map keyed by offset.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Places [target] at [offset], or records its Y position in the parent under the index [offset]. */
class LayoutLambda(
    val target: Any,
    val offset: Int,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Shifts the child left by offset; for example, offset 40 places it at x = -40.
            0 -> with(p1 as Placeable.PlacementScope) { (target as Placeable).place(-offset, 0) }
            // placeRelative mirrors x in right-to-left layouts; only y is set here.
            1 -> with(p1 as Placeable.PlacementScope) { (target as Placeable).placeRelative(IntOffset(0, offset)) }
            else -> {
                // Measured in the parent's coordinates; without a parent the recorded Y is 0.
                val coords = p1 as LayoutCoordinates
                (target as SnapshotStateMap<Int, Float>)[offset] =
                    (coords.parentLayoutCoordinates?.localPositionOf(coords, Offset.Zero) ?: Offset.Zero).y
            }
        }
    }
}
