/*
 * Names the earlier list rows (library targets, playlist entries, search suggestions, channels) use:
 * their text and icon colours as Compose colours, taken from AppColors; a playlist entry's
 * thumbnail; the thumbnail frame in composable form, its corner radius in whole dp; a channel's
 * avatar.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import live.eplayer.android.youtube.YtPlaylistRef

object YtRowColors {
    val content get() = Color(AppColors.iconTint.toULong())
    val iconTint get() = Color(AppColors.iconTint.toULong())
    val background get() = Color(AppColors.background.toULong())
}

val PrimaryTextColor get() = Color(AppColors.iconTint.toULong())

val SecondaryTextColor get() = Color(AppColors.muted.toULong())

val YtPlaylistRef.thumbnail: String? get() = thumb

@Composable
fun VideoThumbnail(url: String?, durationSeconds: Long, live: Boolean, modifier: Modifier, cornerDp: Int) =
    YtVideoThumbnail(url ?: "", durationSeconds, live, modifier, cornerDp.toFloat())

/** A channel's round avatar, its size in whole dp. */
@Composable
fun ChannelIcon(url: String?, sizeDp: Int) = YtAvatarImage(url.orEmpty(), sizeDp.toFloat(), Modifier)
