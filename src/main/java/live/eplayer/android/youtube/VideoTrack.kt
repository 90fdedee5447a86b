/*
 * One video stream's url, dimensions, frame rate, codec and bitrate.
 */
package live.eplayer.android.youtube

data class VideoTrack(
    val url: String,
    val height: Int,
    val fps: Int,
    @JvmField val codec: String,
    @JvmField val mime: String,
    val bitrate: Int,
    val width: Int,
) {
    /**
     * Shorter side, e.g. 1080 for 1920x1080 or 1080x1920; height when width isn't positive.
     */
    val effectiveHeight: Int get() = if (width > 0) minOf(width, height) else height
}
