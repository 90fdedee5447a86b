package live.eplayer.android.data

import android.net.Uri

/** A video file on the device. */
data class LocalVideo(
    val id: Long,
    val uri: Uri,
    val name: String,
    val durationMs: Long,
    val sizeBytes: Long,
    val addedAt: Long,
    val folder: String,          // bucket / parent folder display name
)
