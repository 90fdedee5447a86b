/*
 * Carries one requested video play as a TvBase value; toString labels it Player rather than
 * PlaybackRequest.
 */
package live.eplayer.android.ui.tv

/** A pending video play: the work id plus where playback should start. */
data class PlaybackRequest(
    val title: String,
    val workId: Int,
    val startPositionSec: Int,
    val preferredAudio: String?,
) : TvBase() {
    override fun toString(): String =
        "Player(title=$title, workId=$workId, startPositionSec=$startPositionSec, preferredAudio=$preferredAudio)"
}
