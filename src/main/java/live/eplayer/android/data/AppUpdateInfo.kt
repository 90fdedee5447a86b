/*
 * Describes an update check: new version, notes, download link, size, SHA-256 checksum and an
 * offer flag.
 */
package live.eplayer.android.data

data class AppUpdateInfo(
    val updateAvailable: Boolean,
    val versionCode: Int,
    val versionName: String,
    val notes: String,
    val url: String,
    val sizeBytes: Long,
    val sha256: String,
    val trutvOffer: Boolean = false,
)
