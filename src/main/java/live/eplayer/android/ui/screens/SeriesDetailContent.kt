/*
 * Restart lambda for a series detail view: it captures every argument of that composable plus the
 * caller's change flags, and when invoked with a Composer (p2 ignored) it calls the composable
 * again with those same values.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.data.MovieDetail

class SeriesDetailContent(
    private val seasons: List<*>,
    private val selectedSeason: Int,
    private val onSeason: (Any?) -> Any?,
    private val episodes: List<*>?,
    private val continueMap: Map<*, *>,
    private val onPlay: (Any?, Any?) -> Any?,
    private val details: MovieDetail?,
    private val starter: ComposableCallbackHolder,
    private val onOpenDownloads: () -> Any?,
    private val onNote: (Any?) -> Any?,
    private val flags: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val it = p1 as Composer
        // Sets the lowest flag bit before updateChangedFlags, the same step the other restart
        // lambdas in this package take.
        val changed = updateChangedFlags(flags or 1)
        com.google.android.gms.internal.mlkit_vision_common.k_2.g(
            seasons, selectedSeason, onSeason, episodes, continueMap, onPlay,
            details, starter, onOpenDownloads, onNote, it, changed
        )
        return Unit
    }
}
