/*
 * The shapes the first commit's screens read by name (AuthFrameContent's placeholder rows).
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object AppShapes {
    val card: Shape = RoundedCornerShape(Radii.card)
}
