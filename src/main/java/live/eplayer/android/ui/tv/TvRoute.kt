/*
 * TvRoute: the name another version gives the TV shell's stack entries (LivePlayerRoute.kt's
 * LivePlayer extends it); the shell's entries are TvBase.
 */
package live.eplayer.android.ui.tv

typealias TvRoute = TvBase
