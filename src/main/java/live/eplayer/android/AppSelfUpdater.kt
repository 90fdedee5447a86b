/*
 * Implements SelfUpdate by handing update checks to UpdateChecker and downloading, installing and
 * preparing to ProcessFlow. It also answers whether Android lets this app install packages.
 * check copies the update info into a PendingUpdate field by field, and returns null when
 * getUpdateInfo returns null.
 */
package live.eplayer.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate

/** How this build updates itself. */
object AppSelfUpdater : SelfUpdate {

    override suspend fun check(minIntervalMs: Int): PendingUpdate? =
        UpdateChecker.getUpdateInfo(minIntervalMs)?.let { info ->
            PendingUpdate(info.versionCode, info.versionName, info.updateUrl, info.releaseNotes, info.sha256, info.sizeBytes)
        }

    override suspend fun download(context: Context, update: PendingUpdate, onProgress: (Int) -> Unit) =
        ProcessFlow.process(context, update, onProgress) != null

    override suspend fun install(context: Context, update: PendingUpdate) = ProcessFlow.installUpdate(context, update)

    override suspend fun prepare(context: Context, minIntervalMs: Int, triggerInstall: Boolean) =
        ProcessFlow.checkUpdate(context, minIntervalMs, triggerInstall)

    override fun permissionIntent(context: Context): Intent? =
        let {
            // From API 26, this returns an intent for the unknown-sources settings screen of this
            // package, with NEW_TASK so a non-activity context can start it. Earlier versions get
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else null
        }

    override fun canInstall(context: Context): Boolean =
        let {
            // Below API 26 this is always true. From API 26 it is the result of
            // canRequestPackageInstalls.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()
        }
}
