/*
 * The phone shell's backdrop colour and the switches screens set to hide its bottom bar (all
 * screens, or the YouTube tab's own pages).
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

val AppBackground = Color.Black

val hideBottomBar = mutableStateOf(false)

val hideBottomBarOnYoutube = mutableStateOf(false)
