/*
 * The dimming laid under the film player's side panels (PlayerOverlay): black at 60%.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.graphics.Color

val OverlayScrim = Color(0x99000000)
