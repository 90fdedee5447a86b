/*
 * Sends one "stall" live report, with no waiting, when enabledState is true and both stalledState
 * and stallReportedState are false. Instances run as a suspend block; invoke ignores the scope and
 * calls execute.
 */
package app.ui.screens2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.LiveChannel

class StallReporter(
    private val channels: List<LiveChannel>,
    private val enabledState: MutableState<Boolean>,
    private val stalledState: MutableState<Boolean>,
    private val stallReportedState: MutableState<Boolean>,
    private val channelKeyState: MutableState<Any?>,
    private val startTimeState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ChannelScreens runs it as a launched effect's block (R8's B1_2). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {

        if (!enabledState.value || stalledState.value || stallReportedState.value) return

        // The flag is set before the channel lookup, so an out-of-range index still counts as
        // reported and blocks later runs, unlike PlayingReporter.
        stallReportedState.value = true

        val channel = channels.getOrNull(readIndex(channelKeyState)) ?: return

        // Whole seconds since the start time; a negative difference is clamped to 0.
        val elapsed =
            (SystemClock.elapsedRealtime() - startTimeState.value).toInt().coerceAtLeast(0)

        ApiClient.reportLive(
            channelId = channel.channelId,
            reason = "stall",
            positionSec = elapsed / 1000,
        )
    }
}
