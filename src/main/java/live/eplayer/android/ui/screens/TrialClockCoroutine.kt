/*
 * Produces a ticking timestamp; when trial is false the loop never runs and the value keeps its
 * initial one.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * While [trial] is set, publishes the current time in seconds every
 * 15 s so that values derived from it are recomputed.
 */
suspend fun ProduceStateScope<Long>.runTrialClock(trial: Boolean) {
    while (trial) {
        delay(15_000)
        value = System.currentTimeMillis() / 1000
    }
}
