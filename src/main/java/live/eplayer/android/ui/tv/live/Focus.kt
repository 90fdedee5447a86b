/*
 * Wraps a BrowseFocus as a single value, which copyFocus builds.
 */
package live.eplayer.android.ui.tv.live

data class Focus(val focus: BrowseFocus)
