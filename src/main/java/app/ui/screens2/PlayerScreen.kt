/*
 * Pieces of the decompiled players (HomeAndPlayerContent's local-video overlay, ScreenContentLambda2's
 * gestures): a flag state's value and the overlay's round icon button (icon, label, size in dp).
 */
package app.ui.screens2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

fun readBoolean(state: Any?): Boolean = (state as State<*>).value as Boolean

fun isPlaying(state: Any?): Boolean = readBoolean(state)

@Composable
fun ControlButton(icon: Any, label: String, size: Float, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.size(size.dp)) {
        Icon(icon as ImageVector, contentDescription = label, tint = Color.White, modifier = Modifier.size((size * 0.6f).dp))
    }
}
