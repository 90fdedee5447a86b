/*
 * The roles TvKeyHandler gives the remote's keys, and the actions it takes for them.
 */
package live.eplayer.android.ui.tv.youtube

enum class DpadKey { Ok, Left, Right, Up, Down, PlayPause, Forward, Rewind }

enum class KeyAction { TogglePlay, SeekBack, SeekForward, ShowControls, PassThrough, Consume }
