/*
 * Waits for a watch fetch of url, then always gives back one requestLimiter permit.
 */
package live.eplayer.android.youtube

suspend fun loadWatch(url: String) {
    try {
        // Failures are ignored; the limiter is released either way.
        runCatching { YoutubeRepository.launchFetch(url, false).await() }
    } finally {
        // Runs even on cancellation, so the permit is returned exactly once per call.
        YoutubeRepository.requestLimiter.release()
    }
}
