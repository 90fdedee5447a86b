/*
 * One-shot coroutine effect that waits a fixed time and then clears the toast text.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the toast 2.2 s after it is shown. */
class ToastAutoClear2(private val toast: MutableState<String?>) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(effectScope: CoroutineScope)
    {
        // With no toast showing there is nothing to time.
        if (toast.value == null)
        {
            return
        }
        delay(2200L)
        // Sets null without comparing against the text shown at the start. A later message
        // therefore keeps its full time only if this coroutine is cancelled when that message
        // appears.
        toast.value = null
    }
}
