/*
 * Sets visible to false 3500 ms after starting if it was true at the start, and returns at once if
 * it was false. It also runs as a coroutine-scope block through invoke.
 */
package app.ui.screens2

import T.Y_2
import kotlinx.coroutines.delay

class ToastAutoHider(
    private val visible: Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ChannelScreens runs it as a launched effect's block (R8's x1_2). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideAfterDelay()

    suspend fun hideAfterDelay() {
        if (visible.value) {
            // Cancelling the coroutine during this delay skips the next line and leaves visible
            // true.
            delay(3500L)
            visible.value = false
        }
    }
}
