/*
 * The members TvYouTubeComponents reads under its own names: the model's (VideoSummary,
 * YtChannelItem, YoutubeFeedError, FeedState, the focus memory) and the TV text styles and spacings
 * (over TvTextStyles and TvDimens).
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.TvDimens
import live.eplayer.android.ui.tv.TvTextStyles
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YoutubeFeedError
import live.eplayer.android.youtube.YtChannelItem

val VideoSummary.id: String get() = url
val VideoSummary.thumbnailUrl: String? get() = thumb
val VideoSummary.isLive: Boolean get() = live
val VideoSummary.duration: Long get() = durationSec

val YtChannelItem.id: String get() = url
val YtChannelItem.title: String get() = name
val YtChannelItem.avatarUrl: String? get() = avatar
val YtChannelItem.subscriberCount: Long get() = subscribers

fun YoutubeFeedError.userMessage(): String = when (this) {
    YoutubeFeedError.SignedOut -> "Sign in to YouTube to see this feed."
    YoutubeFeedError.Failed -> "Couldn't load videos. Check your connection."
}

val FeedState.items: List<Any> get() = getItems()

/** A further page is loading under the items already shown. */
val FeedState.isLoadingMore: Boolean get() = isLoading() && getItems().isNotEmpty()

fun FocusRestorationState.markFocused(key: String) {
    name = key
}

val TvTextStyles.CardTitle: TextStyle get() = labelStyle
val TvTextStyles.CardMeta: TextStyle get() = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
val TvTextStyles.UiBodyTertiary: TextStyle get() = bodyLargeStyle

val TvDimens.ContentPadding: Dp get() = contentEdge
val TvDimens.EdgePadding: Dp get() = 24.dp
val TvDimens.BottomInset: Dp get() = 27.dp
val TvDimens.ItemSpacing: Dp get() = gridSpacing
