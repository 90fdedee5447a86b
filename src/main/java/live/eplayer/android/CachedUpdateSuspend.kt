/*
 * Looks up the update's APK in ProcessFlow's APK cache and returns it only if verifiedApk
 * accepts its version code and checksum, never downloading.
 */
package live.eplayer.android

import android.content.Context
import live.eplayer.android.flavor.PendingUpdate
import java.io.File

/** The verified APK for this update already on disk, if any, without touching the network. */
suspend fun cachedUpdate(context: Context, update: PendingUpdate): File? {
    val cache = ProcessFlow.apkCache(context)
    return cache.verifiedApk(update.versionCode, update.sha256)
}
