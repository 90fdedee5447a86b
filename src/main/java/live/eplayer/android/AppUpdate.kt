package live.eplayer.android

/** An available app update and its published checksum. */
data class AppUpdate(
    val versionCode: Int,
    val versionName: String,
    val updateUrl: String,
    val releaseNotes: String,
    val sha256: String,
    val sizeBytes: Long,
)
