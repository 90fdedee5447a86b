/*
 * Which of the film player's track menus is open (null when none): the audio and subtitle tracks,
 * the quality or the speed, the three menus the other player version names TrackMenuType. Its
 * readers only test whether one is open.
 */
package live.eplayer.android.ui.screens

enum class TrackMenuState { Tracks, Quality, Speed }
