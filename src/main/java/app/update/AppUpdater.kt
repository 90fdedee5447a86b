/*
 * The app's update check for one context, as the decompiled UpdateCheckContinuation resumes it: the built
 * check of ProcessFlow (a newer build for currentVersionCode, fetched when mayDownload says so).
 */
package app.update

import android.content.Context

class AppUpdater(private val context: Context) {
    suspend fun checkForUpdate(currentVersionCode: Int, mayDownload: Boolean) =
        live.eplayer.android.checkForUpdate(context, currentVersionCode, mayDownload)
}
