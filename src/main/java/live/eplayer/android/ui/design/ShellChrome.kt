/*
 * The phone shell's backdrop colour.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.graphics.Color

val AppBackground = Color.Black
