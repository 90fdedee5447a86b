/*
 * Maps each key event to a channel step, play or pause, back, showing the overlay or a revision
 * bump, and reports whether it handled it. Steps go through zapChannel with the shared focus,
 * grid, index, press and visibility state, plus a direction of 1 or -1. bumpRevision touches only
 * the press and visibility state. While overlayVisible reads as shown, every event is left
 * unhandled.
 */
package live.eplayer.android.ui.screens

import N.a_2
import N.b_2
import N.c_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.player.PlayerManager

/** Handles remote / keyboard keys on the player screen; returns whether the key was consumed. */
class KeyEventHandler(
    private val onBack: () -> Unit,
    private val overlayVisible: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val focusIndex: MutableState<List<live.eplayer.android.data.LiveChannel>>,
    private val gridLength: MutableState<Int>,
    private val lastIndex: h0_2,
    private val focusedIndex: MutableState<Boolean>,
    private val pressState: MutableState<Boolean>,
    private val uiVisible: MutableState<Int>,
    private val playerHolder: PlayerManager,
) : (b_2) -> Boolean {
    override fun invoke(event: b_2): Boolean {
        val nativeEvent = event.a
        val isKeyDown = com.google.android.gms.internal.mlkit_common.Z_2.a(c_2.c(nativeEvent), 2)
        // Only events for which Z_2.a matches type 2 are acted on; once the overlay flag is set
        // below, every later event falls through here for as long as it stays set.
        if (isKeyDown && !isControlsShown(overlayVisible)) {
            val keyCode = com.google.android.gms.internal.mlkit_common.a0_2.a(nativeEvent.keyCode)
            return if (a_2.a(keyCode, a_2.t) || a_2.a(keyCode, a_2.z)) {
                zapChannel(scope, focusIndex, gridLength, lastIndex, focusedIndex, pressState, uiVisible, 1)
                true
            } else if (a_2.a(keyCode, a_2.u) || a_2.a(keyCode, a_2.A)) {
                zapChannel(scope, focusIndex, gridLength, lastIndex, focusedIndex, pressState, uiVisible, -1)
                true
            } else if (a_2.a(keyCode, a_2.s)) {
                onBack()
                true
            } else if (a_2.a(keyCode, a_2.c)) {
                zapChannel(scope, focusIndex, gridLength, lastIndex, focusedIndex, pressState, uiVisible, 1)
                true
            } else if (a_2.a(keyCode, a_2.d)) {
                zapChannel(scope, focusIndex, gridLength, lastIndex, focusedIndex, pressState, uiVisible, -1)
                true
            } else if (a_2.a(keyCode, a_2.p) || a_2.a(keyCode, a_2.q) || a_2.a(keyCode, a_2.r)) {
                // With no player the key is still consumed, but nothing toggles and no revision
                // bump happens.
                playerHolder.player?.let { player ->
                    if (player.isPlaying) player.pause() else player.play()
                    bumpRevision(pressState, uiVisible)
                }
                true
            } else if (a_2.a(keyCode, a_2.l)) {
                overlayVisible.value = true
                true
            } else if ((a_2.a(keyCode, a_2.g) || a_2.a(keyCode, a_2.j)) && !isControlsShown(pressState)) {
                bumpRevision(pressState, uiVisible)
                true
            } else {
                false
            }
        } else {
            return false
        }
    }
}
