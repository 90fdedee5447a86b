/*
 * The phone screens' spacing: ScreenH is the side padding of a form screen (RequestScreen).
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.unit.dp

object DesignSpacing {
    val ScreenH = 16.dp
}
