/*
 * Wraps one channel section as a composable lambda, so it can be passed where a composable is
 * expected. When invoked, it forwards its stored title, optional icon, channels, favourite check,
 * play and long-press callbacks and layout values unchanged to channelSection.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import live.eplayer.android.data.LiveChannel

internal class ChannelGroupContent(
    val title: String,
    val icon: ImageVector?,
    val channels: List<LiveChannel>,
    val isFavourite: (LiveChannel) -> Boolean,
    val onPlay: (LiveChannel) -> Unit,
    val onLongPress: (LiveChannel) -> Unit,
    val contentPadding: PaddingValues,
    val spacing: Float,
    val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each invocation composes the section from the stored values; a null icon is passed
        // through as null.
        channelSection(
            title = title,
            icon = icon,
            channels = channels,
            isFavourite = isFavourite,
            onPlay = onPlay,
            onLongPress = onLongPress,
            contentPadding = contentPadding,
            spacing = spacing,
        )
    }
}
