/*
 * The forms with an explicit composer in which the screens' restart lambdas and decompiled forms (ScreenLambda,
 * TextFieldContent, AuthScreenContent) call built composables; each hands the call to the composable's compiled form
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

// The sign-in form's calls (AuthScreenContent), where the composer is held under its letter name.
private fun androidx.compose.runtime.m_2.composer() = this as Any as Composer

internal fun SignInButton(label: String, onSession: (Any?) -> Any?, composer: androidx.compose.runtime.m_2, changed: Int) =
    SignInButton(label, onSession, composer.composer(), changed)

internal fun DividerLabel(text: String, composer: androidx.compose.runtime.m_2, changed: Int) =
    ScreenForms.dividerLabel(text, composer.composer(), changed)

internal fun ClickableRow(prompt: String, action: String, onClick: () -> Unit, composer: androidx.compose.runtime.m_2, changed: Int) =
    ScreenForms.clickableRow(prompt, action, onClick, composer.composer(), changed)

/** The QR sign-in offer, as the built sign-in form words it; the flag (no Google sign-in above it) changes nothing here. */
internal fun QrSignInHint(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.m_2, onScan: () -> Unit, @Suppress("UNUSED_PARAMETER") alone: Boolean) =
    ScreenForms.clickableRow("On a computer?", "Scan QR code", onScan, composer.composer(), 0)

internal fun LabeledTextField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: androidx.compose.ui.Modifier?,
    placeholder: String?, minLines: Int, maxLines: Int, enabled: Boolean, readOnly: Boolean, prefix: String?, suffix: String?,
    onFocus: ((Any?) -> Unit)?, composer: androidx.compose.runtime.m_2, changed: Int, changed1: Int, default: Int,
) = LabeledTextField(value, onValueChange, label, modifier, placeholder, minLines, maxLines, enabled, readOnly, prefix, suffix,
    onFocus, composer.composer(), changed, changed1, default)

/** The other version's m7.b (text, modifier, icon, enabled, onClick) with the composer: the built button, not small. */
internal fun com.google.android.gms.internal.mlkit_common.m7.b(
    text: String, modifier: androidx.compose.ui.Modifier?, icon: androidx.compose.ui.graphics.vector.ImageVector?, enabled: Boolean,
    onClick: () -> Unit, composer: androidx.compose.runtime.m_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = ScreenForms.m7Button(text, modifier ?: androidx.compose.ui.Modifier, icon, enabled, onClick, composer.composer())
