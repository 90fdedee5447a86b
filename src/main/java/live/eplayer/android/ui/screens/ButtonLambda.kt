/*
 * Restart lambda that Compose calls to redraw one chip with the modifier, progress, gutter flag,
 * click handler and content it first received.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** `(Composer, Int) -> Unit` that runs `chip(...)` again with its captured arguments. */
internal class ButtonLambda internal constructor(
    private val `$modifier`: Modifier,
    private val `$bufferedProgress`: Float,
    private val `$gutter`: Boolean,
    private val `$onClick`: () -> Unit,
    private val `$content`: androidx.compose.runtime.internal.d_2,
    private val `$$dirty`: Int,
    private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The dirty flags get bit 1 to force recomposition. The defaults mask is passed unchanged,
        // so the same parameters fall back to their defaults again.
        chip(
            `$modifier`,
            `$bufferedProgress`,
            `$gutter`,
            `$onClick`,
            `$content`,
            `$composer`,
            updateChangedFlags(`$$dirty` or 1),
            `$$default`,
        )
    }
}
