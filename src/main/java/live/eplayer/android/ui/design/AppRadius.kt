/*
 * Corner radii of buttons and cards.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.unit.dp

object AppRadius {
    val button = 8.dp
    val card = 6.dp
}
