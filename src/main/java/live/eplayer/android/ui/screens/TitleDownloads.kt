/*
 * The title page's download button pieces DownloadOpenAction names: ScreenCallback, the starter it
 * holds (through ComposableCallbackHolder) for a title not yet downloaded, and openDownload, what a
 * title already in the downloads does (R8 name m_2.h): it opens the downloads page, where the
 * title's queued, running, done or failed state shows.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.download.DownloadPhase
import live.eplayer.android.download.DownloadTarget

class ScreenCallback(private val start: (DownloadTarget) -> Unit) : (Any?) -> Unit {
    override fun invoke(target: Any?) = start(target as DownloadTarget)
}

@Suppress("UNUSED_PARAMETER")
fun openDownload(workId: Int, phase: DownloadPhase, onOpenDownloads: () -> Unit) {
    onOpenDownloads()
}
