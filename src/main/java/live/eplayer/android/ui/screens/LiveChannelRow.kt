/*
 * Captures every argument for one ChannelCard call and replays it when invoked as a two-argument
 * function. The first argument must be a Composer, and the second is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import live.eplayer.android.data.LiveChannel

internal class LiveChannelRow(
    val channel: LiveChannel,
    val selected: Boolean,
    val onPlay: () -> Unit,
    val onToggleFavourite: () -> Unit,
    val modifier: Modifier,
    val badges: List<Any?>,
    val enabled: Boolean,
    val count: Int?,
    val alpha: Float,
    val `$changed`: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        ChannelCard(
            channel,
            selected,
            onPlay,
            onToggleFavourite,
            modifier,
            badges,
            enabled,
            count,
            alpha,
            p1 as Composer,
            updateChangedFlags(`$changed` or 1)
        )
    }
}
