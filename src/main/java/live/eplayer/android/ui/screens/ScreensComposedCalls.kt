/*
 * The forms with an explicit composer in which the screens' restart lambdas (ScreenLambda) call
 * built composables; each hands the call to the composable's compiled form (ScreenForms).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer

internal fun SignInButton(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    ScreenForms.signInButton(label, onClick, composer, changed)
