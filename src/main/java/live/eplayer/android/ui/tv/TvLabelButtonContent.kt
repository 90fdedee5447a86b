/*
 * Restart lambda that re-runs PosterCard with the fourteen values captured when it was built; the
 * Compose runtime calls invoke with a fresh Composer whenever that scope must recompose.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** Restart block that recomposes [PosterCard] with the captured arguments. */
class TvLabelButtonContent(
    val `$imageUrl`: String?,
    val `$label`: String,
    val `$modifier`: Modifier?,
    val `$width`: Float,
    val `$content`: String?,
    val `$value`: Float?,
    val `$selected`: Boolean,
    val `$enabled`: Boolean,
    val `$focusRequester`: FocusRequester?,
    val `$onFocus`: (() -> Unit)?,
    val `$onClick`: () -> Unit,
    val `$updateFlags`: Int,
    val `$updateFlags2`: Int,
    val `$flags`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        value1: Composer,
        value2: Int,
    ) {
        // The incoming Int is ignored; the first flag word gets its lowest bit set before
        // updateChangedFlags, the second goes through updateChangedFlags without it, and `$flags`
        // is passed as is.
        PosterCard(
            `$imageUrl`,
            `$label`,
            `$modifier`,
            `$width`,
            `$content`,
            `$value`,
            `$selected`,
            `$enabled`,
            `$focusRequester`,
            `$onFocus`,
            `$onClick`,
            value1,
            updateChangedFlags(`$updateFlags` or 1),
            updateChangedFlags(`$updateFlags2`),
            `$flags`
        )
    }
}
