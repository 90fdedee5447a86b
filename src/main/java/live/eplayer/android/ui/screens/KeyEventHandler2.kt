/*
 * Maps key events on the player to back, seek, play/pause and tap handling, using the helpers
 * seekBy, togglePlayPause, markTapped and isControlsShown on the shared MutableState holders. A true
 * return consumes the event; false leaves it for other handlers.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.player.PlayerManager

internal class KeyEventHandler2(
    private val onBack: () -> Unit,
    private val seekMillis: Long,
    private val canSeek: Boolean,
    private val player: PlayerManager,
    private val controlsVisible: MutableState<Boolean>,
    private val seekState: MutableState<Boolean>,
    private val pauseState: MutableState<Boolean>,
    private val focusState: MutableState<Boolean>,
    private val positionState: MutableState<Boolean>,
    private val durationState: MutableState<Long>,
    private val bufferState: MutableState<Long>,
    private val dialogState: MutableState<TrackMenuState?>,
) : (N.b_2) -> Boolean {
    // Acts on key-down events only; returns whether the key was consumed.
    override fun invoke(event: N.b_2): Boolean {
        val native = event.a
        if (!com.google.android.gms.internal.mlkit_common.Z_2.a(N.c_2.c(native), 2)) return false
        val key = com.google.android.gms.internal.mlkit_common.a0_2.a(native.keyCode)
        // Keys p, q, r and i always toggle playback, with no canSeek or buffering check; all other
        // keys go through the inner checks.
        return when {
            !N.a_2.a(key, N.a_2.p) && !N.a_2.a(key, N.a_2.q) && !N.a_2.a(key, N.a_2.r) && !N.a_2.a(key, N.a_2.i) -> {
                when {
                    N.a_2.a(key, N.a_2.s) -> { onBack(); true }
                    // These seek keys skip the canSeek, dialog and buffering checks; forward and
                    // back differ only in sign, e.g. a seekMillis of 10000 moves by +10000 or
                    // -10000.
                    N.a_2.a(key, N.a_2.w) || N.a_2.a(key, N.a_2.t) -> { seekBy(player, positionState, controlsVisible, durationState, bufferState, seekMillis); true }
                    N.a_2.a(key, N.a_2.v) || N.a_2.a(key, N.a_2.u) -> { seekBy(player, positionState, controlsVisible, durationState, bufferState, -seekMillis); true }
                    // Keys e and f seek only when seeking is allowed, no track dialog is open and the
                    // controls are hidden; otherwise false lets the event go elsewhere.
                    N.a_2.a(key, N.a_2.e) -> { if (canSeek && dialogState.value == null && !isControlsShown(pauseState)) { seekBy(player, positionState, controlsVisible, durationState, bufferState, -seekMillis); true } else false }
                    N.a_2.a(key, N.a_2.f) -> { if (canSeek && dialogState.value == null && !isControlsShown(pauseState)) { seekBy(player, positionState, controlsVisible, durationState, bufferState, seekMillis); true } else false }
                    N.a_2.a(key, N.a_2.g) || N.a_2.a(key, N.a_2.j) || N.a_2.a(key, N.a_2.o) -> { if (canSeek && !isControlsShown(pauseState)) { togglePlayPause(player, controlsVisible, seekState, pauseState, focusState); markTapped(pauseState, focusState); true } else false }
                    // Keys c and d only mark a tap, without changing playback.
                    N.a_2.a(key, N.a_2.c) || N.a_2.a(key, N.a_2.d) -> { if (canSeek && !isControlsShown(pauseState)) { markTapped(pauseState, focusState); true } else false }
                    else -> false
                }
            }
            else -> {
                togglePlayPause(player, controlsVisible, seekState, pauseState, focusState)
                true
            }
        }
    }
}
