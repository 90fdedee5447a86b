/*
 * Shared constants for matching URLs and classifying error codes, plus query stripping.
 */
package live.eplayer.android.player

object PlayerUtils {
    val urlPattern = Regex("https?://[^\\s\"'<>)]+")

    val errorPrefixes = listOf("STREAM_", "LIVE_")
    val fatalErrorCodes = setOf(
        "CODEC_INIT_FAILED",
        "CODEC_UNSUPPORTED",
        "RENDERER_FAILED",
        "DRM_SESSION_FAILED",
        "AUDIO_TRACK_INIT_FAILED",
        "AUDIO_TRACK_WRITE_FAILED",
    )

    /**
     * A null or blank input gives null; otherwise the string is cut at the first ? or #, so
     * a/b?x#y becomes a/b.
     */
    fun stripQuery(url: String?): String? {
        val u = url ?: return null
        if (u.isBlank()) return null
        val q = u.indexOfAny(charArrayOf('?', '#'))
        return if (q >= 0) u.substring(0, q) else u
    }
}
