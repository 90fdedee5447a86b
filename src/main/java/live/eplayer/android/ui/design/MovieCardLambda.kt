/*
 * Wraps one of two captured card calls as a (Composer, Int) -> Unit value, so the call can be
 * stored and later re-run with a Composer. The secondary constructors fix variant at 0 or 1 and
 * fill with 0 the field that the chosen call ignores.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.p7

import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.MovieOpenAction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class MovieCardLambda private constructor(
    private val variant: Int,
    private val columns: Int,
    private val movie: Movie,
    private val scale: Float,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    constructor(
        columns: Int,
        movie: Movie,
        scale: Float,
        modifier: Modifier,
        onClick: MovieOpenAction,
        changed: Int,
    ) : this(0, columns, movie, scale, modifier, onClick, changed, 0)

    constructor(
        movie: Movie,
        scale: Float,
        modifier: Modifier,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, 0, movie, scale, modifier, onClick, changed, defaults)

    override fun invoke(composer: Composer, unused: Int) {
        when (variant) {
            // The cast holds only because variant 0 comes from the constructor taking a
            // MovieOpenAction; changed gets its lowest bit set before it passes through
            // updateChangedFlags.
            0 -> p7.e(columns, movie, scale, modifier, onClick as MovieOpenAction, composer, updateChangedFlags(changed or 1))
            else -> p7.b(movie, scale, modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
