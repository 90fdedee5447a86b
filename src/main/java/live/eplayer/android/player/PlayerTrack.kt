/*
 * Immutable value describing a single track, compared by all fields.
 */
package live.eplayer.android.player

data class PlayerTrack(
    val id: String,
    val label: String,
    val language: String,
    val kind: TrackType,
    val available: Boolean,
    val workId: Int?
)
