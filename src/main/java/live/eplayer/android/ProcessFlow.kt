/*
 * The install path of the self-update and of the companion app: asks the server for a newer build,
 * downloads it into the APK cache with its published sha256 checked, and installs it through a
 * PackageInstaller session (the system's install screen when no session can be written). The
 * suspend steps are the ones the continuations beside it (ResumeProcessA-G) re-enter.
 */
package live.eplayer.android

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.flavor.PendingUpdate

object ProcessFlow {

    /** The cache of downloaded builds. */
    fun apkCache(context: Context): ApkCache = ApkCache(File(context.cacheDir, "updates").apply { mkdirs() })

    /** The newer build than [currentVersionCode], if any; fetched ahead when [mayDownload]. */
    suspend fun checkUpdate(app: Context, currentVersionCode: Int, mayDownload: Boolean): PendingUpdate? =
        loadInternal(this, app, currentVersionCode, mayDownload)

    @JvmStatic
    suspend fun loadInternal(flow: ProcessFlow, app: Context, currentVersionCode: Int, mayDownload: Boolean): PendingUpdate? =
        flow.load(app, currentVersionCode, mayDownload)

    /** Asks the server, drops cached builds that are not newer than this one nor the offered one. */
    suspend fun load(app: Context, currentVersionCode: Int, mayDownload: Boolean): PendingUpdate? {
        val u = UpdateChecker.getUpdateInfo(currentVersionCode) ?: return null
        val update = PendingUpdate(u.versionCode, u.versionName, u.updateUrl, u.releaseNotes, u.sha256, u.sizeBytes)
        withContext(Dispatchers.IO) { apkCache(app).cleanup(currentVersionCode, update.versionCode) }
        if (mayDownload) process(app, update) {}
        return update
    }

    /** The build of [update] already cached and verified, or null. */
    suspend fun prepare(app: Context, update: PendingUpdate): File? =
        withContext(Dispatchers.IO) { apkCache(app).verifiedApk(update.versionCode, update.sha256) }

    /** The verified build of [update], downloaded when not cached; null when it fails or its checksum differs. */
    suspend fun process(app: Context, update: PendingUpdate, onProgress: (Int) -> Unit): File? =
        prepare(app, update) ?: withContext(Dispatchers.IO) { downloadUpdate(apkCache(app), update, onProgress) }

    /** Hands [apk] to the package installer as [packageName]; the result comes to InstallReceiver. */
    suspend fun deliver(app: Context, apk: File, packageName: String): Boolean {
        withContext(Dispatchers.Main) { installApk(app, apk, packageName) }
        return true
    }

    /** Downloads, verifies and installs [update] as [packageName]. */
    suspend fun combine(app: Context, packageName: String, update: PendingUpdate, onProgress: (Int) -> Unit): Boolean {
        val apk = process(app, update, onProgress) ?: return false
        return deliver(app, apk, packageName)
    }

    /** Updates this app to [update]. */
    suspend fun installUpdate(app: Context, update: PendingUpdate, onProgress: (Int) -> Unit = {}): Boolean =
        combine(app, app.packageName, update, onProgress)

    /** Installs the companion app [packageName] from [update]. */
    suspend fun installChannelApp(app: Context, packageName: String, update: PendingUpdate, onProgress: (Int) -> Unit): Boolean =
        combine(app, packageName, update, onProgress)

    /** Opens the system's install screen for [apk], handed over as a content URI of this app's FileProvider. */
    fun launchInstallIntent(context: Context, apk: File) {
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".updates", apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }.onFailure { Log.w("AppUpdater", "no installer screen", it) }
    }
}
