/*
 * Sizes shared by the TV screens: sidebar widths, screen and grid padding, card widths and the
 * spacing between rows and sections, for a 10-foot layout at 960x540 dp.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.unit.dp

object TvDimens {
    val SidebarCollapsedWidth = 72.dp
    val SidebarExpandedWidth = 220.dp
    val SidebarVerticalPadding = 24.dp
    val screenPadding = 48.dp
    val screenPaddingHorizontal = 48.dp
    val screenPaddingVertical = 27.dp
    val contentEdge = 48.dp
    val rowSpacing = 24.dp
    val sectionSpacing = 24.dp
    val focusMargin = 48.dp
    val posterWidth = 140.dp
    val wideCardWidth = 260.dp
    val gridColumns = 6
    val gridPadding = 48.dp
    val gridSpacing = 16.dp
    /** The bottom margin of a framed label panel, in dp, before its own 8 (ComposableSlots). */
    val padding = 24f
}
