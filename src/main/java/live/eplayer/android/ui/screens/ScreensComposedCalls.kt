/*
 * The forms with an explicit composer in which the screens' restart lambdas (ScreenLambda,
 * TextFieldContent) call built composables; each hands the call to the composable's compiled form
 * (ScreenForms).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer

// The other version's SignInButton takes a session callback: the Google sign-in button.
internal fun SignInButton(label: String, onSession: (Any?) -> Any?, composer: Composer, changed: Int) =
    ScreenForms.googleSignInButton(label, onSession, composer, changed)

/**
 * The other version's labelled field (twelve arguments, as TextFieldContent replays it) drawn by
 * the built LabeledTextField. The names are the restart lambda's; by the sign-in form's calls
 * (AuthScreenContent: 6 for the email field, true and the error for the password field) minLines
 * is the keyboard type, readOnly the password flag, prefix the error and suffix the hint; the
 * other three have no place in the built field. The masks were made for the other parameter
 * list, so every argument is given and compared (0).
 */
internal fun LabeledTextField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: androidx.compose.ui.Modifier?,
    placeholder: String?, minLines: Int, @Suppress("UNUSED_PARAMETER") maxLines: Int,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, readOnly: Boolean, prefix: String?, suffix: String?,
    @Suppress("UNUSED_PARAMETER") onFocus: ((Any?) -> Unit)?, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") default: Int,
) = ScreenForms.labeledTextField(value, onValueChange, label, modifier ?: androidx.compose.ui.Modifier, placeholder ?: "",
    minLines, readOnly, prefix, suffix, composer, 0, 0)
