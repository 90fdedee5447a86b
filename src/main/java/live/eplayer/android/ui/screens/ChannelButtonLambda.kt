/*
 * Packs the arguments of one of two composables so either can be re-invoked as a (Composer, Int)
 * body: variant 0 is a LiveChannel card and variant 1 is a settings row. Each constructor sets
 * variant and writes its arguments into shared untyped fields. invoke casts those fields back to
 * the types that constructor stored, so what each field means depends on variant.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.tv.SettingsItem
import live.eplayer.android.ui.tv.TvRowText

class ChannelButtonLambda : (Composer, Int) -> Unit {
    /**
     * Holds the LiveChannel in variant 0 and the ImageVector in variant 1.
     */
    private val first: Any
    /**
     * Holds onPlay in variant 0 and the TvRowText label in variant 1; the modifier field below
     * holds a Modifier or a FocusRequester in the same way.
     */
    private val second: Any?
    private val modifier: Any?
    private val flag1: Boolean
    /**
     * Holds the channelId argument in variant 0 and checked in variant 1.
     */
    private val flag2: Boolean
    /**
     * invoke treats 0 as the channel card and every other value as the settings row.
     */
    private val variant: Int
    /**
     * Holds the favourite-toggle callback in variant 0 and the row's click callback in variant 1.
     */
    private val onClick: () -> Unit
    private val changedFlags: Int
    private val defaultFlags: Int

    constructor(
        iconRes: ImageVector,
        label: TvRowText,
        enabled: Boolean,
        checked: Boolean,
        requester: FocusRequester,
        onClick: () -> Unit,
        c: Int,
        d: Int
    ) {
        variant = 1
        first = iconRes
        second = label
        flag1 = enabled
        flag2 = checked
        // The FocusRequester goes into the modifier slot, and invoke casts it back to
        // FocusRequester for this variant.
        modifier = requester
        this.onClick = onClick
        changedFlags = c
        defaultFlags = d
    }

    constructor(
        channel: LiveChannel,
        enabled: Boolean,
        onPlay: () -> Unit,
        onToggleFavourite: () -> Unit,
        modifier: Modifier,
        channelId: Boolean,
        c: Int,
        d: Int
    ) {
        variant = 0
        first = channel
        // This constructor stores its callbacks in a different order from the other one: onPlay
        // goes to second and onToggleFavourite to onClick, which matches the casts in invoke.
        second = onPlay
        this.onClick = onToggleFavourite
        this.modifier = modifier
        flag1 = enabled
        flag2 = channelId
        changedFlags = c
        defaultFlags = d
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                val channel = first as LiveChannel
                val onPlay = second as () -> Unit
                val onToggleFavourite = onClick
                val i = androidx.compose.runtime.s_2.Y(changedFlags or 1)
                ChannelCard(channel, flag1, onPlay, onToggleFavourite, modifier as Modifier, flag2, composer, i, defaultFlags)
            }
            else -> {
                val iconRes = first as ImageVector
                val label = second as TvRowText
                val onClick = onClick
                val i = androidx.compose.runtime.s_2.Y(changedFlags or 1)
                SettingsItem(iconRes, label, flag1, flag2, modifier as FocusRequester, onClick, composer, i, defaultFlags)
            }
        }
    }
}
