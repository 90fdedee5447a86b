/*
 * The TV video grid's focus memory (TvFocusMemory) is the FocusRestorationState holder: the key of
 * the card focused last is kept as its name (markFocused, in ui/tv/youtube/TvYouTubeNames.kt).
 */
package live.eplayer.android.ui.tv

typealias TvFocusMemory = FocusRestorationState
