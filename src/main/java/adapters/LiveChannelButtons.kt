/*
 * Adapters the TV channel player (screens2 ChannelScreens) calls in compiled form: the Retry button of its
 * error overlay (B2.O4, a TV button with a label) and the channel strip's slide offset (T.V_2 kinds 5 and 6
 * over G3.b_2 kinds 11 and 12: the strip comes in from below and leaves downwards by its own height).
 */
@file:JvmName("LiveChannelButtons")

package adapters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import live.eplayer.android.ui.tv.TvButton

@Composable
fun labeledButton(
    text: String,
    modifier: Modifier? = null,
    icon: ImageVector? = null,
    @Suppress("UNUSED_PARAMETER") primary: Boolean = false,
    onClick: () -> Unit,
) = TvButton(text, modifier ?: Modifier, icon, onClick = onClick)

@Suppress("UNUSED_PARAMETER")
fun slideOffset(selector: Int, height: Any?): (IntSize) -> IntOffset = { IntOffset(0, it.height) }
