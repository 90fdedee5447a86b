/*
 * Builds the content of one lazy-grid cell: the grid passes the item scope, the cell index, the
 * composer and a change-flag integer, and the index selects the Movie from the list fixed at
 * construction.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.ThemeTokens

/**
 * Lazy-grid item content that shows one [Movie] card; seasons are labelled with their number.
 */
class MovieGridItem2(
    private val items: List<Movie>,
    private val onOpen: (Movie) -> Unit
) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val it = p1 as androidx.compose.foundation.lazy.grid.y_2
        val index = (p2 as Number).toInt()
        val composer = p3 as androidx.compose.runtime.q_2
        var changed0 = (p4 as Number).toInt()
        var changed = changed0
        // Bits under 0xe and 0x70 are filled from composer.f(it) and composer.d(index) only when
        // p4 left them zero; e.g. p4 = 0x80 with both checks false gives 0x80 | 2 | 16 = 0x92.
        if ((changed0 and 0xe) == 0) {
            changed = changed or if (composer.f(it)) 4 else 2
        }
        if ((changed0 and 0x70) == 0) {
            changed = changed or if (composer.d(index)) 32 else 16
        }
        // With p4 = 0, bit 0x80 stays clear, so this never equals 0x92 and the card is always
        // built.
        if ((changed and 0x2db) == 0x92 && composer.F()) {
            composer.S()
        } else {
            // Throws IndexOutOfBoundsException if the grid reports more cells than items holds.
            val movie = items[index]
            composer.Y(1060679879)
            // Badge text is set only for a season with a positive number, e.g. seasonNumber 3
            // gives SEASON 3.
            com.google.android.gms.internal.mlkit_common.F7.a(
                movie,
                androidx.compose.foundation.layout.q0_2.f(androidx.compose.ui.o_2.b, 1f),
                0f,
                null,
                ThemeTokens.paddingInset,
                if (movie.kind == "season" && movie.seasonNumber > 0) "SEASON ${movie.seasonNumber}" else null,
                MovieAction(onOpen, movie, 2),
                composer,
                24632,
                12
            )
            composer.s(false)
        }
        return Unit
    }
}
