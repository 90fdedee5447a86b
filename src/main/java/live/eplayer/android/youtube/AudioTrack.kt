/*
 * One audio-only stream: url, codec, mime type, bitrate and two flags.
 */
package live.eplayer.android.youtube

data class AudioTrack(
    val url: String,
    val codec: String,
    val mime: String,
    val bitrate: Int,
    val original: Boolean,
    val descriptive: Boolean,
)
