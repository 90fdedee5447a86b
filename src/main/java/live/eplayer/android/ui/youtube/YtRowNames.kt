/*
 * Names the earlier list rows (library targets, playlist entries, search suggestions) use: their
 * text and icon colours as Compose colours, taken from AppColors; a playlist entry's thumbnail;
 * and the thumbnail frame in composable form, its corner radius in whole dp.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import live.eplayer.android.youtube.YtPlaylistRef

object YtRowColors {
    val content get() = Color(AppColors.iconTint.toULong())
    val iconTint get() = Color(AppColors.iconTint.toULong())
}

val PrimaryTextColor get() = Color(AppColors.iconTint.toULong())

val SecondaryTextColor get() = Color(AppColors.muted.toULong())

val YtPlaylistRef.thumbnail: String? get() = thumb

@Composable
fun VideoThumbnail(url: String?, durationSeconds: Long, live: Boolean, modifier: Modifier, cornerDp: Int) =
    YtVideoThumbnail(url ?: "", durationSeconds, live, modifier, cornerDp.toFloat())
