/*
 * Corner radii of cards and list rows.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.unit.dp

object Radii {
    val card = 12.dp
    val item = 10.dp
}
