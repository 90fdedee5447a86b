/*
 * Moves playback to the next channel when invoked. All state is shared with zapChannel, which
 * reads and updates the list, current channel, index, retry flag and controls state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveChannel

class NextTrackLambda(
    private val scope: CoroutineScope,
    private val listNow: MutableState<List<LiveChannel>>,
    private val current: MutableState<Int>,
    private val lastIndex: MutableIntState,
    private val retriedAfterIoError: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
    private val controlsBumpToken: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // Steps one channel forward
        zapChannel(
            scope,
            listNow,
            current,
            lastIndex,
            retriedAfterIoError,
            controlsVisible,
            controlsBumpToken,
            1,
        )
    }
}
