/* The seek back and forward icons for a seek step in seconds (5, 10, 15 or 30, the steps the settings offer). */
package live.eplayer.android.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material.icons.filled.Forward5
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Replay30
import androidx.compose.material.icons.filled.Replay5
import androidx.compose.ui.graphics.vector.ImageVector

/** Back and forward icons; a step without numbered icons (15) gets the plain rewind and fast-forward. */
fun seekIcons(stepSec: Int): Pair<ImageVector, ImageVector> = when (stepSec) {
    5 -> Icons.Filled.Replay5 to Icons.Filled.Forward5
    10 -> Icons.Filled.Replay10 to Icons.Filled.Forward10
    30 -> Icons.Filled.Replay30 to Icons.Filled.Forward30
    else -> Icons.Filled.FastRewind to Icons.Filled.FastForward
}
