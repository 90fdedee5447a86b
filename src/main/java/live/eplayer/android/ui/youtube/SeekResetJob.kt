/*
 * seekStamp itself is never cleared here; a zero stamp means no seek happened, and the side and
 * total then stay as they are.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Clears the seek side and total 700 ms after a seek was stamped. */
internal suspend fun SeekResetJob(
    seekStamp: MutableLongState,
    seekSide : MutableIntState,
    seekTotal:  MutableIntState,
) {
    if (seekStamp.longValue != 0L) { delay(700L); seekSide.intValue = 0; seekTotal.intValue = 0 }
}
