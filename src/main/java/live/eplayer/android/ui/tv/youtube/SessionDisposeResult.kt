/*
 * The session's dispose result under the name SessionCallbacks gives it: the YoutubeActionCallback
 * (0 releases the session's player; 1 also closes the player and its sheet).
 */
package live.eplayer.android.ui.tv.youtube

typealias SessionDisposeResult = YoutubeActionCallback
