/*
 * Switching the other live player's channel, as its switcher (ChannelSwitchAction) and its advance
 * after a page load (LiveChannelAdvanceEffect) call it: the channel becomes current, the one retry
 * after an I/O error is armed again for it, and the controls show with a new auto-hide token.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel

fun selectChannel(
    current: MutableState<LiveChannel?>,
    retriedAfterIoError: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
    channel: LiveChannel,
) {
    current.value = channel
    retriedAfterIoError.value = false
    controlsVisible.value = true
    controlsBumpToken.value = controlsBumpToken.value + 1
}
