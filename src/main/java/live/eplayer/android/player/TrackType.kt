/*
 * Kind of a player track row: an audio track or a text (subtitle) track.
 */
package live.eplayer.android.player

enum class TrackType { Audio, Text }
