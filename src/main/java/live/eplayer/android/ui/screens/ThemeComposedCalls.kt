/* The QR sign-in offer where the composer is held under its real name (ui's ContentLambda): as ScreensComposedCalls draws it. */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer

internal fun QrSignInHint(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onScan: () -> Unit, @Suppress("UNUSED_PARAMETER") alone: Boolean) =
    ScreenForms.clickableRow("On a computer?", "Scan QR code", onScan, composer, 0)
