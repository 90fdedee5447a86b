/*
 * Restart lambda that re-runs LabeledTextField with the captured field values when Compose
 * recomposes this scope.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart block that recomposes [LabeledTextField] with the captured arguments. */
class TvTextFieldContent(
    val `$value`: String,
    val `$onValueChange`: (String) -> Unit,
    val `$label`: String,
    val `$maxLines`: Int,
    val `$singleLine`: Boolean,
    val `$enabled`: Boolean,
    val `$updateFlags`: Int,
    val `$updateFlags2`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        value: Composer,
        value2: Int,
    ) {
        // The received Int is unused; only the first flag word gets its lowest bit set and goes
        // through updateChangedFlags, while `$updateFlags2` is passed raw.
        LabeledTextField(
            `$value`,
            `$onValueChange`,
            `$label`,
            `$maxLines`,
            `$singleLine`,
            `$enabled`,
            value,
            updateChangedFlags(`$updateFlags` or 1),
            `$updateFlags2`
        )
    }
}
