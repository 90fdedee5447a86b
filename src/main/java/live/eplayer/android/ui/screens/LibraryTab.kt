/*
 * A tab of the library page as ScreenActions' kind 3 switches to it (stored in the page's tab state).
 */
package live.eplayer.android.ui.screens

interface LibraryTab
