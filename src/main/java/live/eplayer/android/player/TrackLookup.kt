/*
 * The track lookup under the top-level name the other film player's actions import
 * (TrackSelectionAction): LanguageTracks.findSelectedTrack.
 */
package live.eplayer.android.player

fun findTrack(id: String, list: List<PlayerTrack>): PlayerTrack? = LanguageTracks.findSelectedTrack(id, list)
