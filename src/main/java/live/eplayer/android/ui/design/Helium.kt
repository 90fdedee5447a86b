/*
 * The colour and text styles the other film player's controls (PlaybackControlsOverlay) name:
 * white text, a title and a caption size.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object HeliumColors {
    val TextPrimary = Color.White
}

object HeliumTypo {
    val Title = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    val Caption = TextStyle(fontSize = 12.sp)
}
