/*
 * Callable that captures one channel's card data and composes it through channelCard with the
 * invoking composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.data.LiveChannel

class LiveChannelItemContent(
    private val channel: LiveChannel,
    private val index: Int,
    private val groupLabel: String,
    private val isSelected: Boolean,
    private val isFocused: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed parameter is shadowed and ignored. this.changed is the captured flag, and it is
     * sent with its lowest bit set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        channelCard(
            channel,
            index,
            groupLabel,
            isSelected,
            isFocused,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
