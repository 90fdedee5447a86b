/*
 * Builds the grid cell for the Movie at the given index. It completes any undecided bits of the
 * flag word, may return early, and otherwise passes the item with a MovieAction bound to onOpen to
 * F7.a.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.q_2
import com.google.android.gms.internal.mlkit_common.F7
import kotlin.jvm.internal.Lambda
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.ThemeTokens

class MovieGridItem(
    private val items: List<Movie>,
    private val onOpen: (Movie) -> Unit,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as androidx.compose.foundation.lazy.grid.y_2
        val index = (p2 as Number).toInt()
        val composer = p3 as q_2
        val changed = (p4 as Number).toInt()
        var localChanged = changed
        if ((changed and 14) == 0) {
            localChanged = localChanged or if (composer.f(p1)) 4 else 2
        }
        if ((changed and 112) == 0) {
            localChanged = localChanged or if (composer.d(index)) 32 else 16
        }
        // Only the caller can supply bit 7, so a word of 0 ends at 18 or higher but never 146. For
        // example, changed 146 already has bits 1, 4 and 7 set, so both fill-ins are skipped and
        // 146 and 731 is 146, which returns early when F() is true.
        if ((localChanged and 731) == 146 && composer.F()) {
            composer.S()
            return Unit
        }
        val item = items[index]
        var localComposer = composer
        localComposer.Y(362404865)
        F7.a(
            item,
            androidx.compose.foundation.layout.q0_2.f(
                androidx.compose.ui.o_2.b,
                1f,
            ),
            0f,
            null,
            ThemeTokens.paddingInset,
            null,
            MovieAction(onOpen, item, 0),
            localComposer,
            24632,
            0x2c,
        )
        localComposer.s(false)
        return Unit
    }
}
