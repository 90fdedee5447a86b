package live.eplayer.android

import android.content.Context

/** Runs the update check of [ProcessFlow] for [currentVersionCode]. */
suspend fun checkForUpdate(
    app: Context,
    currentVersionCode: Int,
    mayDownload: Boolean,
) = ProcessFlow.checkUpdate(
    app,
    currentVersionCode,
    mayDownload,
)
