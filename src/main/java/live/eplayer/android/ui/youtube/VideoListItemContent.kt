/*
 * Renders one clickable row of a lazy list for a playlist entry: a fixed-width thumbnail followed
 * by up to two lines of title text.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppTextStyles as AppTypography
import live.eplayer.android.ui.screens.LiveFavouriteOrYoutubeAction
import live.eplayer.android.ui.youtube.YtRowColors as AppColors
import live.eplayer.android.youtube.YtPlaylistRef

/** Lazy list item showing the thumbnail and title of one entry of [entries]. */
class VideoListItemContent(private val entries: List<YtPlaylistRef>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index comes from the lazy list and must lie within entries, otherwise this throws.
        val item = entries[index]
        // Keyed on the entry, so the click action is rebuilt only when a different entry lands at
        // this index.
        val action = remember(item) { LiveFavouriteOrYoutubeAction(item, 1) }
        // clickable comes before padding, so the padding lies inside the click area and the whole
        // row responds.
        val modifier = Modifier.fillMaxWidth()
            .clickable(onClick = action)
            .padding(horizontal = 16.dp, vertical = 10.dp)

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
        ) {
            VideoThumbnail(item.thumbnail, 0L, false, Modifier.width(120.dp), 8)
            Spacer(Modifier.width(12.dp))
            // Titles longer than two lines end in an ellipsis.
            Text(
                text = item.title,
                color = AppColors.iconTint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.bodyLarge,
            )
        }
    }
}
