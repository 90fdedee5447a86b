/*
 * A (Composer, Int) callback that calls ChannelRow again with one channel's captured display
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.ui.tv.live.LiveChannelComposables.ChannelRow
import live.eplayer.android.data.LiveChannel

// Recomposes ChannelRow with the arguments it was first called with.
internal class ChannelItem(
    private val channel: LiveChannel,
    private val index: Int,
    private val isCurrent: Boolean,
    private val isFavourite: Boolean,
    private val showNumber: Boolean,
    private val kinds: List<ChannelContentKind>,
    private val languages: List<TvLanguageOption>,
    private val pageSize: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored. The stored changed mask decides how ChannelRow is recomposed.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 0b1 marks the call as forced, so the row redraws with these values instead of
        // being skipped.
        ChannelRow(channel, index, isCurrent, isFavourite, showNumber, kinds, languages, pageSize, composer, updateChangedFlags(changed or 0b1))
    }
}
