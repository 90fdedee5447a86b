/*
 * Playback address with its expiry; optional fields default to zero, an empty string or an empty
 * list.
 */
package live.eplayer.android.data

data class StreamUrl(
    val url: String,
    val expiresAt: String,
    val renditions: List<Rendition> = emptyList(),
    val nodeId: Long = 0L,
    val tier: String = "",
    val workId: Long = 0L,
    val via: String = "",
)
