/*
 * Sends one "playing" live report per reportedState flag, and only while playingState is true,
 * after a five-second wait, with the seconds since the start time as position. Instances run as a
 * suspend block on a coroutine scope; invoke ignores the scope and calls execute.
 */
package app.ui.screens2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.LiveChannel

class PlayingReporter(
    private val channels: List<LiveChannel>,
    private val playingState: MutableState<Boolean>,
    private val reportedState: MutableState<Boolean>,
    private val channelKeyState: MutableState<Any?>,
    private val startTimeState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ChannelScreens runs it as a launched effect's block (R8's A1_2). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {

        if (!playingState.value || reportedState.value) return

        // Report only once playback has gone on for a while
        delay(5000)

        // The channel index is read after the wait; if the effect is cancelled during delay,
        // nothing is sent.
        val channel = channels.getOrNull(readIndex(channelKeyState)) ?: return

        // The flag is set only after a channel is found, so an out-of-range index leaves later
        // runs free to report.
        reportedState.value = true

        val elapsed =
            (SystemClock.elapsedRealtime() - startTimeState.value).toInt().coerceAtLeast(0)

        ApiClient.reportLive(
            channelId = channel.channelId,
            reason = "playing",
            positionSec = elapsed / 1000,
        )
    }
}
