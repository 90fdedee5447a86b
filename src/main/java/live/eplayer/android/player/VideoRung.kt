/*
 * One video quality the manifest offers: the track's height and where it sits in the player's
 * track groups (group index among all groups, track index within that group).
 */
package live.eplayer.android.player

data class VideoRung(
    val height: Int,
    val groupIndex: Int,
    val trackIndex: Int,
)
