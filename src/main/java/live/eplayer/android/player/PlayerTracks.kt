/*
 * Groups track entries into separate audio and text lists.
 */
package live.eplayer.android.player

data class PlayerTracks(
    val audioTracks: List<PlayerTrack>,
    val textTracks: List<PlayerTrack>
)
