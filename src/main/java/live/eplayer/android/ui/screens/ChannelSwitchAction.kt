/*
 * Acts as a function object for a tap on a channel in the switcher. It records which list the
 * channel came from, closes the switcher, and hands the channel to selectChannel together with the
 * current, retry and controls states it holds.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource

/**
 * Picks a channel from the switcher: remembers its list source, closes the
 * switcher and selects the channel.
 */
class ChannelSwitchAction(
    val listSourceState: MutableState<LiveSource?>,
    val switcherOpenState: MutableState<Boolean>,
    val currentState: MutableState<LiveChannel?>,
    val retriedAfterIoErrorState: MutableState<Boolean>,
    val controlsVisibleState: MutableState<Boolean>,
    val controlsBumpTokenState: MutableState<Int>,
) : (LiveChannel, LiveSource) -> Unit {
    override fun invoke(
        channel: LiveChannel,
        listSource: LiveSource,
    ) {
        // Written before selectChannel is called, so the list source and the switcher state both
        // change in the same call.
        listSourceState.value = listSource
        switcherOpenState.value = false
        selectChannel(
            currentState,
            retriedAfterIoErrorState,
            controlsVisibleState,
            controlsBumpTokenState,
            channel,
        )
    }
}
