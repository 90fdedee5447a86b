/*
 * Renders one movie card in a rail and picks the card style by kind.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.p7
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.NxRailMetrics

/**
 * Serves as the rail's item lambda, and each call builds an open action bound to that movie.
 */
private class MovieItemRenderer(
    private val theme: NxRailMetrics,
    private val onAction: (Screen) -> Unit,
    private val kind: Int,
) : (Int, Movie, Composer, Int) -> Unit {
    override operator fun invoke(i: Int, item: Movie, composer: Composer, changed: Int) {
        // Kind 0 passes a 1-based rank, so index 0 becomes 1. Every other kind makes the same
        // call, differing only in the number given to MovieOpenAction: 3 for kind 1 and 4
        // otherwise.
        when (kind) {
            0 -> p7.e(
                i + 1,
                item,
                theme.cardWidth,
                null,
                MovieOpenAction(onAction, item, 2),
                composer,
                64,
            )
            1 -> p7.b(
                item,
                theme.cardWidth,
                null,
                MovieOpenAction(onAction, item, 3),
                composer,
                8,
                4,
            )
            else -> p7.b(
                item,
                theme.cardWidth,
                null,
                MovieOpenAction(onAction, item, 4),
                composer,
                8,
                4,
            )
        }
    }
}
