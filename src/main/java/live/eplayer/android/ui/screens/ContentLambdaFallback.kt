/*
 * Restart block of ChannelLogo.renderFallback: replays the initials tile with its channel, modifier,
 * text size and the caller's changed flags (ContentLambda's mode 0 takes the same arguments).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import live.eplayer.android.data.LiveChannel

class ContentLambdaFallback(
    val channel: LiveChannel,
    val modifier: Modifier,
    val textColor: Long,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ChannelLogo.renderFallback(channel, modifier, textColor, composer, updateChangedFlags(changed or 1))
    }
}
