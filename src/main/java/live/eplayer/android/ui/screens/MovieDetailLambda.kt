/*
 * Captures every argument of the movie detail composable so the Compose runtime can call it again
 * on recomposition; invoke forwards them unchanged and in their original order.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.ui.components.TrailerState

/** Recomposition callback that redraws the movie detail screen with its captured arguments. */
class MovieDetailLambda(
    val detail: MovieDetail,
    val initialIndex: Int,
    val continueMap: Map<*, *>,
    val similar: List<*>,
    val seasons: List<*>,
    val selectedSeasonId: Int,
    val onSeason: (Any?) -> Unit,
    val cast: List<*>?,
    val label: String?,
    val trailer: TrailerState,
    val onPlay: (Any?, Any?) -> Unit,
    val onOpen: (Any?) -> Unit,
    val onBack: () -> Unit,
    val onClose: (() -> Unit)?,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Two flag words are forwarded: only the first gets the lowest bit ORed in, both pass
        // through updateChangedFlags, and the changedFlags argument from the runtime is not used.
        com.google.android.gms.internal.mlkit_vision_common.k_2.b(
            detail,
            initialIndex,
            continueMap,
            similar,
            seasons,
            selectedSeasonId,
            onSeason,
            cast,
            label,
            trailer,
            onPlay,
            onOpen,
            onBack,
            onClose,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
