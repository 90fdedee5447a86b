/*
 * Three restart lambdas that Compose calls to recompose one composable with the arguments captured
 * at the first call. Each ignores the incoming changed value and uses its own stored one.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.data.WatchTotals
import live.eplayer.android.ui.tv.BackdropScrims
import live.eplayer.android.ui.tv.live.LiveTvScreenPlayer

internal class ScreenContentLambda6 internal constructor(
    private val `$onWatch`: Function2<Any?, Any?, Unit>,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        // OR-ing in bit 1 forces the callee to recompose instead of skipping, and
        // updateChangedFlags adapts the stored flags for reuse.
        val changed = updateChangedFlags(this.`$changed` or 1)
        LiveTvScreenPlayer(`$onWatch`, `$composer`, changed)
    }
}

internal class ScreenContentLambda7 internal constructor(
    private val `$totals`: WatchTotals,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        val `$totals` = this.`$totals`
        val changed = updateChangedFlags(this.`$changed` or 1)
        // Passes the captured totals to i_2.k with the same forced flags.
        com.google.android.gms.internal.mlkit_vision_common.i_2.k(`$totals`, `$composer`, changed)
    }
}

internal class ScreenContentLambda8 internal constructor(
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        val changed = updateChangedFlags(this.`$changed` or 1)
        // BackdropScrims takes the flags before the composer, unlike the other two calls.
        BackdropScrims(changed, `$composer`)
    }
}
