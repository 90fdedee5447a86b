// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds every argument of a LabeledTextField call, including its changed and default masks, so the
 * call can be replayed as a (Composer, Int) lambda.
 */
class TextFieldContent(
    val value: String,
    val onValueChange: (String) -> Unit,
    val label: String,
    val modifier: Modifier,
    val placeholder: String,
    val minLines: Int,
    val maxLines: Int,
    val enabled: Boolean,
    val readOnly: Boolean,
    val prefix: String,
    val suffix: String,
    val aspectRatio: (Any?) -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed mask is ignored. Bit 0 is set only on the first mask, forcing
        // recomposition; the second mask just passes through updateChangedFlags, and the default
        // mask goes in unchanged. aspectRatio is handed over as onFocus.
        LabeledTextField(
            value = value,
            onValueChange = onValueChange,
            label = label,
            modifier = modifier,
            placeholder = placeholder,
            minLines = minLines,
            maxLines = maxLines,
            enabled = enabled,
            readOnly = readOnly,
            prefix = prefix,
            suffix = suffix,
            onFocus = aspectRatio,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            changed1 = updateChangedFlags(changedFlags1),
            default = defaultFlags,
        )
    }
}
