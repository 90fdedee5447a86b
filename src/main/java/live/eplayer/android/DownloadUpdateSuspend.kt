/*
 * Downloads an update APK into the store's part file while hashing it, reports whole-percent
 * progress on the main thread, and accepts the file only when its SHA-256 matches the published
 * one. A copy the store already verifies is returned at once, and an update without a checksum is
 * refused. Metadata is saved only after a match. Any failure returns null and deletes the partial
 * file where one may exist.
 */
package live.eplayer.android

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.flavor.PendingUpdate
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/** Fetches the APK (if not already verified on disk), reporting progress. Null on any failure. */
suspend fun downloadUpdate(
    store: ApkCache,
    update: PendingUpdate,
    onProgress: (Int) -> Unit,
): File? {
    store.verifiedApk(update.versionCode, update.sha256)?.let { return it }
    if (update.sha256.isBlank()) {
        Log.w("AppUpdater", "refusing ${update.versionCode}: no sha256 published")
        return null
    }
    val target = store.partFile(update.versionCode)
    return try {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()
        client.newCall(Request.Builder().url(update.url).build()).execute().use { resp ->
            if (!resp.isSuccessful) {
                Log.w("AppUpdater", "download failed: HTTP ${resp.code}")
                // This return leaves the use block, so the response is closed before null comes
                // back.
                return null
            }
            val body = resp.body ?: return null
            // An unknown length comes back as -1, and then no progress is reported.
            val total = body.contentLength()
            val digest = MessageDigest.getInstance("SHA-256")
            body.byteStream().use { input ->
                target.outputStream().use { out ->
                    val buf = ByteArray(1 shl 16)
                    var done = 0L
                    // Starting at -1 lets the first value, usually 0, count as a change.
                    var lastPct = -1
                    while (true) {
                        val n = input.read(buf)
                        if (n == -1) break
                        out.write(buf, 0, n)
                        digest.update(buf, 0, n)
                        done += n
                        if (total > 0) {
                            // For example, 3,000,000 of 12,000,000 bytes gives 25. Callbacks fire
                            // only when the percent changes, at most 101 times.
                            val pct = (done * 100 / total).toInt()
                            if (pct != lastPct) {
                                lastPct = pct
                                withContext(Dispatchers.Main) { onProgress(pct) }
                            }
                        }
                    }
                }
            }
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            // The digest is lowercase hex, so ignoring case lets an uppercase published checksum
            // match.
            if (!actual.equals(update.sha256, ignoreCase = true)) {
                Log.w("AppUpdater", "checksum mismatch: got $actual, expected ${update.sha256}")
                target.delete()
                return null
            }
        }
        store.saveMeta(
            BuildMeta(
                versionCode = update.versionCode,
                versionName = update.versionName,
                url = update.url,
                notes = update.notes,
                sha256 = update.sha256,
                sizeBytes = update.sizeBytes,
            ),
        )
        store.apkFile(update.versionCode)
    } catch (e: Exception) {
        Log.w("AppUpdater", "download failed", e)
        target.delete()
        null
    }
}
