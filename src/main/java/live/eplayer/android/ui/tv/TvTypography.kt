/*
 * Text styles of the TV screens, sized to be read from across a room.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Holds shared, fixed TextStyle values that TV composables read by name, each pairing a font size
 * with a line height 4–6 sp larger and, for headings and controls, a heavier weight.
 */
object TvTypography {
    val title = TextStyle(fontSize = 30.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold)
    val rowTitle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold)
    val itemTitle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    /**
     * Body and caption leave fontWeight unset, so the weight comes from any style they are merged
     * with.
     */
    val body = TextStyle(fontSize = 17.sp, lineHeight = 22.sp)
    val caption = TextStyle(fontSize = 14.sp, lineHeight = 18.sp)
    val label = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val button = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Holds the same values as button, but the two are separate instances, so changing one does
     * not change the other.
     */
    val action = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
}
