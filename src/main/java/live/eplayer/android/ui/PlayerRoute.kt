/*
 * Route state holding what the player screen opens with: title, stream source, work id, start
 * position in seconds and an optional preferred audio.
 */
package live.eplayer.android.ui

import live.eplayer.android.data.StreamSource

/** Player route. */
internal data class PlayerRoute(
    val title: String,
    val source: StreamSource,
    val workId: Int,
    val startPositionSec: Int,
    val preferredAudio: String?,
) : UiState() {
    override fun toString() =
        "Player(title=$title, source=$source, workId=$workId, startPositionSec=$startPositionSec, preferredAudio=$preferredAudio)"
}
