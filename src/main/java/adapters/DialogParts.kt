/*
 * Adapters for the names the decompiled settings dialog content (SettingsDialogContent) calls where
 * no library member fits: sizes and paddings given as ints of dp, the circular progress with an int
 * stroke, the loading row with a defaults int, and the byte count of the storage line.
 */
package adapters

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import java.util.Locale
import live.eplayer.android.ui.screens.LoadingRow

object DialogParts {
    /** The pill of a sheet's drag handle. */
    @JvmStatic val handleShape: Shape = RoundedCornerShape(50)

    @JvmStatic fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmStatic fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    /** padding(horizontal = [horizontal]); the mask leaves vertical at its default 0. */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp)

    /** padding(start, top, end, bottom); the mask's defaults are 0 as the passed zeros are. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Int, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** A spinner in [color] with a [strokeWidth] dp ring; the track and cap are the library's (the caller leaves them default). */
    @JvmStatic @Composable
    fun circularProgress(modifier: Modifier = Modifier, color: Long, strokeWidth: Int, trackColor: Long = 0L, strokeCap: Int = 0) =
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)

    @JvmStatic @Composable
    fun loadingRow(modifier: Modifier = Modifier, shape: Shape = RectangleShape) = LoadingRow(modifier, shape)

    /** A byte count as the downloads list shows sizes: 1.2 GB, 350 MB, 12 KB. */
    @JvmStatic fun bytes(bytes: Long): String = when {
        bytes >= 1L shl 30 -> String.format(Locale.US, "%.1f GB", bytes / (1L shl 30).toDouble())
        bytes >= 1L shl 20 -> String.format(Locale.US, "%.0f MB", bytes / (1L shl 20).toDouble())
        else -> String.format(Locale.US, "%.0f KB", bytes / 1024.0)
    }
}
