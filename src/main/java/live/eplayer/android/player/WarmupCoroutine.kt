/*
 * Launches one coroutine in this scope that runs ProblemReporter.flushPending.
 */
package live.eplayer.android.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.startWarmup() {
    launch {
        ProblemReporter.flushPending()
    }
}
