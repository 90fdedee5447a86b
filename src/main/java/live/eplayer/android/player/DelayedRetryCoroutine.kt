/*
 * Launches a coroutine that waits 5 s, then calls ProblemReporter.flushPending.
 */
package live.eplayer.android.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.startDelayedRetry() {
    launch {
        delay(5000)
        ProblemReporter.flushPending()
    }
}
