/*
 * Describes an available update: version, download URL, optional notes, hash and size.
 */
package live.eplayer.android.flavor

data class PendingUpdate(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val notes: String = "",
    val sha256: String = "",
    val sizeBytes: Long = 0L,
)
