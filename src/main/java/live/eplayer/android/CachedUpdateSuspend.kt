/*
 * Looks up the update's APK in YoutubeRepository's APK cache and returns it only if verifiedApk
 * accepts its version code and checksum, never downloading.
 */
package live.eplayer.android

import android.content.Context
import live.eplayer.android.flavor.PendingUpdate
import java.io.File

/** The verified APK for this update already on disk, if any, without touching the network. */
suspend fun cachedUpdate(context: Context, update: PendingUpdate): File? {
    val cache = YoutubeRepository.apkCache(context)
    return cache.verifiedApk(update.versionCode, update.sha256)
}
