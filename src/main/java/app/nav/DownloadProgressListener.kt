/* The update download's progress callback: kind 0 stores each percent, as a fraction, in the progress state. */
package app.nav

import T.c0_2

internal class DownloadProgressListener(private val kind: Int, private val progress: c0_2) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        progress.setFloatValue(percent / 100f)
    }
}
