/*
 * Writes the playback position through saver, at most once per distinct second, and stops after
 * the watched threshold. Callers invoke reportPosition repeatedly. Guards run first, then state is
 * updated synchronously before the write is launched on scope, so a repeated second is dropped
 * even while an earlier write is in flight. Writes are fire-and-forget, and their outcome is not
 * observed here.
 */
package live.eplayer.android.player

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.AuthManager

/**
 * ProgressReporter — write path for playback progress.
 *
 *   - Skips writes when signed-out or when [mediaId] is missing.
 *   - Skips writes for an unchanged position or negative values.
 *   - A position at or past 92% of the duration marks the work as watched;
 *     no further writes follow.
 */
class ProgressReporter(
    private val scope: CoroutineScope,
    private val mediaId: Int,
    /** Progress writer; defaults to [ApiClient.saveProgress]. */
    private val saver: suspend (Int, Int, Int) -> Unit = { id, cur, dur -> ApiClient.saveProgress(id, cur, dur) },
) {
    // Starting at -1 lets the first report through the unchanged-position check, even at 0
    // seconds.
    private var lastWrittenSec: Int = -1
    var lastWriteMs: Long = 0L
        private set

    /** True once the "watched" threshold has been reached. */
    var markedWatched: Boolean = false
        private set

    fun reportPosition(positionSec: Int, durationSec: Int) {
        if (mediaId <= 0) return
        if (markedWatched) return
        if (!AuthManager.isSignedIn()) return
        // Skip no-op writes when nothing changed.
        if (positionSec == lastWrittenSec) return
        if (positionSec < 0 || durationSec < 0) return

        // With durationSec 100 the threshold is 92.0, so position 92 marks the work watched. That
        // write is still sent, and later calls stop at the markedWatched guard. A zero duration
        // never marks.
        if (durationSec > 0 && positionSec >= (durationSec * 0.92f)) {
            markedWatched = true
        }
        // Updated before launching, so a failed save is not retried for the same second.
        lastWrittenSec = positionSec
        lastWriteMs = SystemClock.elapsedRealtime()
        scope.launch {
            saver(mediaId, positionSec, durationSec)
        }
    }
}
