/*
 * Passes a TrackMenuTapAction, variant 4, over trackMenu to M1_2.d in the fourth slot, with the
 * three earlier slots null.
 */
package live.eplayer.android.ui.screens

/** Handles taps on the pointer input area with the track menu state. */
suspend fun androidx.compose.ui.input.pointer.x.trackMenuPointer(trackMenu: androidx.compose.runtime.j0_2) {
    val onTap = TrackMenuTapAction(trackMenu, 4)
    androidx.compose.foundation.gestures.M1_2.d(this, null, null, null, onTap, 7)
}
