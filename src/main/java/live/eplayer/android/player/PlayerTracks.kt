/*
 * Groups track entries into separate audio and text lists.
 */
package live.eplayer.android.player

data class PlayerTracks(
    val audio: List<PlayerTrack>,
    val text: List<PlayerTrack>
)
