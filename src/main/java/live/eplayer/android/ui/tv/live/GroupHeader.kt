/*
 * A (Composer, Int) callback that calls FilterRow again with the group, selected and expanded
 * values it captured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.ui.tv.live.LiveChannelComposables.FilterRow

// Recomposes FilterRow with the arguments it was first called with.
internal class GroupHeader(
    private val group: TvGroup,
    private val selected: Boolean,
    private val expanded: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 0b1 marks the call as forced, so FilterRow recomposes instead of skipping.
        FilterRow(group, selected, expanded, composer, updateChangedFlags(changed or 0b1))
    }
}
