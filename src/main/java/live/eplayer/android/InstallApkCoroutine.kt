/*
 * Installs a downloaded APK by writing it into a PackageInstaller session and committing it, with
 * the result broadcast to InstallReceiver. Any exception on that path falls back to the
 * intent-based install of ProcessFlow.
 */
package live.eplayer.android

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import java.io.File

/** Installs [apk] through a PackageInstaller session, falling back to [ProcessFlow.launchInstallIntent]. */
fun installApk(context: Context, apk: File, packageName: String) {
    val packageInstaller = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    params.setAppPackageName(packageName)
    var sessionId = -1
    try {
        sessionId = packageInstaller.createSession(params)
        val session = packageInstaller.openSession(sessionId)
        session.use {
            session.openWrite("app", 0, apk.length()).use { out ->
                apk.inputStream().use { input -> input.copyTo(out) }
                // Flushing before the stream closes and before commit makes sure the session holds
                // every copied byte.
                session.fsync(out)
            }
            // The session id serves as request code, so each session gets its own PendingIntent,
            // and FLAG_MUTABLE lets the installer add its result extras.
            val pending = PendingIntent.getBroadcast(
                context,
                sessionId,
                Intent(context, InstallReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            session.commit(pending.intentSender)
        }
    } catch (error: Exception) {
        // The staged session is dropped before the fallback, so its data doesn't stay behind.
        if (sessionId >= 0) runCatching { packageInstaller.abandonSession(sessionId) }
        Log.w("AppUpdater", "session install failed, falling back to intent", error)
        ProcessFlow.launchInstallIntent(context, apk)
    }
}
