/*
 * The height of the phone shell's bottom bar, which lists keep clear of (the other live list's
 * grid pads its end by it): Material's navigation bar height, a choice.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.unit.dp

val BottomBarHeight = 80.dp
