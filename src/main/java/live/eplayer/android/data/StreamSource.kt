/*
 * Closed set of four playback source kinds, so a `when` over StreamSource must cover every case.
 */
package live.eplayer.android.data

sealed class StreamSource {
    data class Live(val nodeId: Long, val channelId: String) : StreamSource()

    data class MovieTitle(val titleId: Int) : StreamSource()

    data class Offline(val workId: Int) : StreamSource()

    data class Vod(val assetId: String) : StreamSource()
}
