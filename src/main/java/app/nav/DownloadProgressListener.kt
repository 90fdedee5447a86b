/* The update download's progress callback: kind 0 stores each fraction in the progress state. */
package app.nav

import T.c0_2

internal class DownloadProgressListener(private val kind: Int, private val progress: c0_2) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        progress.setFloatValue(fraction)
    }
}
