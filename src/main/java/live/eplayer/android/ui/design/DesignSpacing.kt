/*
 * Spacing the screens share: the side padding of a form screen (ScreenH, RequestScreen), the
 * height of a screen's top row and the small corner radius of a tappable text.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object DesignSpacing {
    val ScreenH = 16.dp
    /** Height of a screen's back row. */
    val h = 56.dp
    /** Corner radius of a tappable text line. */
    val g = 8.dp
    /** Side padding of a list row (FolderItemContent): the same as a form screen's. */
    val horizontal get() = ScreenH
    /** The rounded shape of a section's loading placeholder (SettingsDialogContent's). */
    val sectionGap: Shape = RoundedCornerShape(12.dp)
    /** Side padding of the storage line, in dp (SettingsDialogContent's). */
    val chipPadding = 16f
    /** Side padding of a panel's text row, in dp (DownloadPanelContent's): a form screen's, a choice. */
    val M = 16f
    /** Side padding of a list's text item, in dp (ComposableSlots' labels): a form screen's. */
    val contentPadding = 16f
    /** Corner radius of a video thumbnail, in dp (VideoGridItemContent's): a tappable text's, a choice. */
    val cornerRadius = 8f
}
