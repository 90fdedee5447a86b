/*
 * Steps playback to the previous channel by passing all the shared player and controls state to
 * LiveScreens.zapChannel with a step of -1. It keeps no state of its own, so each call works on
 * whatever the State holders contain at that moment.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class PlayerPrevAction(
    private val scope: CoroutineScope,
    private val listNow: State<List<live.eplayer.android.data.LiveChannel>>,
    private val current: MutableState<Int>,
    private val lastIndex: androidx.compose.runtime.MutableIntState,
    private val retriedAfterIoError: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
    private val controlsBumpToken: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        LiveScreens.zapChannel(
            scope, listNow, current, lastIndex, retriedAfterIoError, controlsVisible, controlsBumpToken,
            -1,
        )
    }
}
