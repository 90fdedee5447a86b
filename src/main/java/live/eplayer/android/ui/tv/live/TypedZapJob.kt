/*
 * One-shot coroutine effect for numeric channel entry. If digits have been typed, it waits and
 * then hands the entry, together with the playback, banner, list and toast state, to
 * submitNumericZap. Only the typed text is read here; every other holder is passed through
 * unchanged.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.eplayer.android.data.LiveChannel

/** Submits the typed channel number once no further digit arrives for 1.5 s. */
class TypedZapJob(
    private val typed: MutableState<String>,
    private val scope: CoroutineScope,
    private val banner: MutableState<Boolean>,
    private val touch: MutableIntState,
    private val zapNow: State<Boolean>,
    private val ctx: Context,
    private val engine: LiveEngineState,
    private val current: MutableState<LiveChannel>,
    private val previousKey: MutableState<String?>,
    private val zapGroup: MutableState<String?>,
    private val listOpen: MutableState<Boolean>,
    private val toast: MutableState<String?>,
    private val toastToken: MutableIntState,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(effectScope: CoroutineScope)
    {
        // Nothing typed: return without waiting or submitting.
        if (typed.value.length == 0)
        {
            return
        }
        // delay is cancellable, so if the caller restarts this effect on each new digit, the
        // earlier wait is dropped and only the last pause submits. For example, digits typed at 0
        // s and 1 s submit at 2.5 s.
        delay(1500L)
        // The held scope is passed on, not effectScope, so any work started on it is not tied to
        // this effect's cancellation.
        submitNumericZap(
            scope,
            typed,
            banner,
            touch,
            zapNow,
            ctx,
            engine,
            current,
            previousKey,
            zapGroup,
            listOpen,
            toast,
            toastToken,
        )
    }
}
