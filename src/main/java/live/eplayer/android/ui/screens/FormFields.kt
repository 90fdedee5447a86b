/*
 * The labelled form field of the scratch-card panel (ScratchCardContent): an outlined single-line
 * field with a visual transformation (the card number's groups) and its error or hint under it,
 * and the words for an error code. The panel calls the field with the composer (FormFields).
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import live.eplayer.android.ui.design.AppColors

object FormFields {
    /** The words shown for an error code under a field. */
    fun errorText(code: String): String = authErrorMessage(code)

    /**
     * The field as the decompiled panel calls it (twelve arguments): the keyboard type as its
     * number (2: ASCII), the error and hint, and the transformation; the line count, enabled and
     * read-only flags have no place in the single-line field, and the masks were made for its own
     * parameter list, so every argument is given (0).
     */
    fun LabeledTextField(
        value: String, onValueChange: (String) -> Unit, label: String, @Suppress("UNUSED_PARAMETER") modifier: Any?,
        placeholder: String?, keyboardType: Int, @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") readOnly: Boolean, error: String?,
        hint: String?, transformation: VisualTransformation?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = ComposedForms.formTextField(value, onValueChange, label, placeholder ?: "", keyboardType, error, hint,
        transformation ?: VisualTransformation.None, composer, 0)
}

private val keyboardTypes = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)

/** An outlined field with its label, shown through [transformation], and the error (or else the hint) under it. */
@Composable
fun FormTextField(
    value: String, onValueChange: (String) -> Unit, label: String, placeholder: String, keyboardType: Int,
    error: String?, hint: String?, transformation: VisualTransformation,
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            singleLine = true,
            isError = error != null,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrElse(keyboardType - 1) { KeyboardType.Text }),
            visualTransformation = transformation,
        )
        val below = error ?: hint
        if (below != null) Text(below, color = if (error != null) AppColors.colorAccent else AppColors.colorMuted)
    }
}
