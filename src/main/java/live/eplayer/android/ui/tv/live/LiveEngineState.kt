/*
 * Holds playback state for the live TV screen around a PlayerManager. Channel, visibility and URLs
 * live in snapshot state, and needsRefresh is a plain field. Switching to a channel with a new key
 * resets that flag, and the resolved URL prefers the stream URL over the fallback.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.google.android.gms.internal.mlkit_vision_common.y_2
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.player.PlayerManager

class LiveEngineState(
    val player: PlayerManager,
) {
    /**
     * Structural equality means writing an equal value does not notify readers.
     */
    private val currentChannel: MutableState<LiveChannel?> =
        mutableStateOf(
            value = null,
            policy = structuralEqualityPolicy(),
        )
    val visible: MutableState<Boolean> =
        mutableStateOf(
            value = true,
            policy = structuralEqualityPolicy(),
        )
    val ready: MutableState<Boolean> =
        mutableStateOf(
            value = true,
            policy = structuralEqualityPolicy(),
        )
    val buffering: MutableState<Boolean> =
        mutableStateOf(
            value = false,
            policy = structuralEqualityPolicy(),
        )
    val fallbackUrl: MutableState<String?> =
        mutableStateOf(
            value = null,
            policy = structuralEqualityPolicy(),
        )
    val streamUrl: MutableState<String?> =
        mutableStateOf(
            value = null,
            policy = structuralEqualityPolicy(),
        )
    val index: MutableIntState =
        mutableIntStateOf(0)
    /**
     * A plain field, not snapshot state, so writing it does not trigger recomposition.
     */
    var needsRefresh: Boolean = false

    fun getCurrentChannel(): LiveChannel? = currentChannel.value

    /**
     * Returns streamUrl when it is set. Otherwise the fallback (a failure code) is passed through y_2.a, its text, and the
     * result is null when both URLs are null.
     */
    fun getResolvedUrl(): String? = streamUrl.value
        ?: fallbackUrl.value?.let { y_2.a(it) }

    fun setVisible(value: Boolean) {
        visible.value = value
    }

    fun setCurrentChannel(channel: LiveChannel?) {
        // Comparison is by key, so a new object for the same channel, or null replacing null,
        // returns early and leaves needsRefresh untouched.
        if (channel?.key == getCurrentChannel()?.key) return
        needsRefresh = false
        currentChannel.value = channel
    }
}
