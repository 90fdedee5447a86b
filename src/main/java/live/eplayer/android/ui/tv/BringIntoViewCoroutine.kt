/*
 * Scrolls the enclosing containers so that the item plus a margin becomes visible, using the
 * item's last measured size.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** Brings the item, widened by [margin] on every side, into view. */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun bringIntoViewSafely(
  bringer: BringIntoViewRequester,
  margin: Float,
  sizeState: MutableState<IntSize>,
) {
  val sz = sizeState.value
  // Bounds are in the item's own coordinates: with margin 12 and size 100x60, the rect spans from
  // -12,-12 to 112,72.
  val bounds =
    Rect(
      left = -margin,
      top = -margin,
      right = sz.width + margin,
      bottom = sz.height + margin,
    )
  bringer.bringIntoView(bounds)
}
