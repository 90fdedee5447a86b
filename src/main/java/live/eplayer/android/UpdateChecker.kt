/*
 * Turns the server's app-update reply into an update status for the running build, or into the
 * descriptor of one downloadable build. Both lookups call ApiClient.appUpdate and turn an
 * ApiResult.Failure into a no-update answer. checkForUpdate compares the reply with the caller's
 * version and records the offer flag in a volatile field that other threads can read.
 * findUpdateMeta asks as version 1 and requires only a positive versionCode and a sha256. Either
 * path can add the requested channel to the APK URL as a query parameter.
 */
package live.eplayer.android

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.appUpdateCall
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Thin wrapper for app self-update checks against the server.
 */
object UpdateChecker {

    /**
     * Offer flag reported by the server together with the update info.
     * Refreshed on every update check.
     * */
    @Volatile
    var trutvOffer: Boolean = false
        private set

    /**
     * Asks the server for an update newer than [currentVersion].
     *
     * Any failure resolves to [NoUpdate].
     * */
    suspend fun checkForUpdate(currentVersion: Int): UpdateStatus {
        System.currentTimeMillis()
        // Update channel: a blank value or the default "ota" asks for the unchannelled variant.
        val channel = "ota".trim().lowercase().ifEmpty { "ota" }.takeIf { it != "ota" }
        return when (val result = appUpdateCall(currentVersion, channel)) {
            is ApiResult.Success -> {
                val info = result.value
                // Taken from every successful reply, even one without an update; a Failure leaves
                // the previous value in place.
                trutvOffer = info.trutvOffer
                // All three must hold: with currentVersion 40, a reply of versionCode 40 with
                // updateAvailable true still gives UpToDateStatus, as does a newer build with a
                // blank url.
                if (info.updateAvailable && info.versionCode > currentVersion && info.url.isNotBlank()) {
                    // Pin a non-default channel onto the APK URL unless it already carries one.
                    val updateUrl = if (channel != null && info.url.isNotBlank()) {
                        val parsed = info.url.toHttpUrlOrNull()
                        if (parsed != null && parsed.queryParameter("channel") == null) {
                            parsed.newBuilder().addQueryParameter("channel", channel).build().toString()
                        } else info.url
                    } else info.url
                    AvailableUpdateStatus(
                        AppUpdate(
                            versionCode = info.versionCode,
                            versionName = info.versionName,
                            updateUrl = updateUrl,
                            releaseNotes = info.notes,
                            sha256 = info.sha256,
                            sizeBytes = info.sizeBytes
                        )
                    )
                } else UpToDateStatus(info.versionName)
            }
            is ApiResult.Failure -> NoUpdate
        }
    }

    /** Convenience: the update descriptor when one is available, else null. */
    suspend fun getUpdateInfo(currentVersion: Int): AppUpdate? =
        (checkForUpdate(currentVersion) as? AvailableUpdateStatus)?.update

    /**
     * Update lookup that asks as version 1, so it also describes the current build.
     * [preferredUrl] is the APK URL the caller is about to download: when non-blank
     * it is kept as the download target.
     */
    suspend fun findUpdateMeta(channel: String?, preferredUrl: String): AppUpdate? {
        val result = appUpdateCall(1, channel)
        val info = (result as? ApiResult.Success)?.value ?: return null
        // A build without a sha256 is rejected here, matching ApkCache.saveMeta, which refuses to
        // keep one.
        if (info.versionCode <= 0 || info.sha256.isBlank()) return null
        // A non-blank preferredUrl is used as given, with no channel added.
        val url = if (preferredUrl.isNotBlank()) preferredUrl else {
            // Same channel pinning as checkForUpdate().
            val chosenUrl = info.url
            if (channel != null && chosenUrl.isNotBlank()) {
                val parsed = chosenUrl.toHttpUrlOrNull()
                if (parsed != null && parsed.queryParameter("channel") == null) {
                    // With channel beta, a URL ending in app.apk gains ?channel=beta; one that
                    // already has a channel parameter, or that okhttp cannot parse, is kept
                    // unchanged.
                    parsed.newBuilder().addQueryParameter("channel", channel).build().toString()
                } else chosenUrl
            } else chosenUrl
        }
        // Null when both preferredUrl and the server url are blank.
        if (url.isBlank()) return null
        return AppUpdate(info.versionCode, info.versionName, url, info.notes, info.sha256, info.sizeBytes)
    }
}
