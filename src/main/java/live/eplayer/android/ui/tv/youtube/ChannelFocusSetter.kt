/*
 * Sets the pending focus to first prefixed with "channel:", but only when nothing is pending and
 * first is non-null.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState

internal fun ChannelFocusSetter(first: String?, pendingFocus: MutableState<String?>) {
    if (pendingFocus.value == null && first != null) {
        pendingFocus.value = "channel:" + first
    }
}
