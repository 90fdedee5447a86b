/*
 * A no-argument action whose behavior is chosen by caseIndex, each case working on three shared
 * states. Case 0 clears a flag and bumps a revision, case 1 closes an open search or else clears a
 * selection, and the rest cycle the zoom mode.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.prefs.ZoomMode

class ControlsActionHandler(
    private val mutableState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val state = mutableState
                state.value = false
                LiveScreens.bumpRevision(secondState, thirdState)
            }

            1 -> {
                val searching = mutableState
                // The value must be a Boolean, or the cast throws. While searching, the query is
                // emptied along with the flag; otherwise thirdState is set to null.
                if (searching.value as Boolean == true) {
                    searching.value = false
                    secondState.value = ""
                } else {
                    thirdState.value = null
                }
            }

            else -> {
                val controlsVisible = secondState
                val controlsBumpToken = thirdState
                val zoomState = mutableState
                // fit → fill → stretch
                zoomState.value = when (zoomState.value as ZoomMode) {
                    ZoomMode.Fit -> ZoomMode.Fill
                    ZoomMode.Fill -> ZoomMode.Stretch
                    ZoomMode.Stretch -> ZoomMode.Fit
                }
                // This runs after the zoom update and receives the visibility and bump-token
                // states.
                PlayerScreenKt2.markTapped(controlsVisible, controlsBumpToken)
            }
        }
    }
}
