/*
 * Restart lambda that re-runs TvIconButton with the captured label, icon, state flags and
 * callbacks whenever Compose recomposes its scope.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector

/** Restart block that recomposes [TvIconButton] with the captured arguments. */
class TvIconLabelContent(
    val `$label`: String,
    val `$modifier`: Modifier?,
    val `$description`: ImageVector?,
    val `$selected`: Boolean,
    val `$enabled`: Boolean,
    val `$focusRequester`: FocusRequester?,
    val `$onFocus`: (() -> Unit)?,
    val `$onClick`: () -> Unit,
    val `$updateFlags`: Int,
    val `$flags`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        value: Composer,
        value2: Int,
    ) {
        // The incoming Int is unused; `$updateFlags` gets its lowest bit set before
        // updateChangedFlags, while `$flags` passes through untouched, as in the other restart
        // blocks here.
        TvIconButton(
            `$label`,
            `$modifier`,
            `$description`,
            `$selected`,
            `$enabled`,
            `$focusRequester`,
            `$onFocus`,
            `$onClick`,
            value,
            updateChangedFlags(`$updateFlags` or 1),
            `$flags`
        )
    }
}
