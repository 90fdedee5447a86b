/*
 * Sends one live report with reason "error" and the error text as its note, for the channel picked
 * by channelKeyState. Instances run as a suspend block on a coroutine scope; invoke ignores the
 * scope and calls execute, which reads every state at the moment it runs.
 */
package app.ui.screens2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.LiveChannel

class ErrorReporter2(
    private val channels: List<LiveChannel>,
    private val errorMessageState: MutableState<String?>,
    private val channelKeyState: MutableState<Any?>,
    private val startTimeState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ChannelScreens runs it as a launched effect's block (R8's C1_2). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {

        val message = errorMessageState.value ?: return

        val channel = channels.getOrNull(readIndex(channelKeyState)) ?: return

        // Milliseconds since the start time, clamped at 0 and floored to whole seconds: a start of
        // 10,000 and a clock of 12,750 give 2,750 ms, sent as 2.
        val elapsed =
            (SystemClock.elapsedRealtime() - startTimeState.value).toInt().coerceAtLeast(0)

        ApiClient.reportLive(
            channelId = channel.channelId,
            reason = "error",
            positionSec = elapsed / 1000,
            note = message,
        )
    }
}
