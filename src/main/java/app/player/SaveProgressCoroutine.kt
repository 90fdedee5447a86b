/*
 * Sends the playback position and total length to ApiClient, together with the tracker's
 * reportStep.
 */
package app.player

import live.eplayer.android.data.ApiClient

suspend fun PlaybackProgressTracker.saveProgress(currentSec: Int, totalSec: Int) {
    ApiClient.saveProgress(reportStep, currentSec, totalSec)
}
