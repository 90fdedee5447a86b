/*
 * Rows of the earlier player's details list (VideoDetailsLazyBuilder): the description card (title,
 * meta line, description folded to three lines until tapped), the channel row (opens the channel;
 * a failure, when the session has one, in place of the subscriber count), the actions row (likes
 * and Share), the comments header with its count, a related video (the feed's card) and the list's
 * fixed rows: a divider, the Up next title, a loading row and the foot spacing; YtItemContent
 * draws an entry of the earlier lists.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import live.eplayer.android.youtube.Channel
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.WatchDetails

private val Primary = Color(0xFFF1F1F1)
private val Secondary = Color(0xFFAAAAAA)

object DetailsDefaults {
    /** The list's own open action: none, rows open through onChannel and the related cards. */
    val onOpen: () -> Unit = {}
}

@Composable
fun DescriptionCard(video: WatchDetails?, title: String, meta: String, expanded: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(12.dp)) {
        Text(title, color = Primary)
        Text(meta, color = Secondary)
        val description = video?.description.orEmpty()
        if (description.isNotEmpty()) Text(description, color = Secondary, maxLines = if (expanded.value) Int.MAX_VALUE else 3)
    }
}

@Composable
fun ChannelRow(video: WatchDetails?, channel: Channel?, onChannel: (String, String) -> Unit) {
    if (video == null) return
    Row(Modifier.fillMaxWidth().clickable { onChannel(video.channelUrl.orEmpty(), video.channel) }.padding(12.dp)) {
        Column {
            Text(video.channel, color = Primary)
            Text(channel?.message ?: countLabel(video.subscribers, "subscribers"), color = Secondary)
        }
    }
}

@Composable
fun ActionsRow(video: WatchDetails?, ctx: Context, title: String, playing: YtPlaying) {
    Row(Modifier.padding(horizontal = 12.dp)) {
        if (video != null) TextButton(onClick = {}, enabled = false) { Text(countLabel(video.likes, "likes")) }
        TextButton(onClick = { CommentComposables.shareLink(ctx, title, playing.url) }) { Text("Share") }
    }
}

@Composable
fun CommentsHeader(comments: MutableState<List<Any?>>, count: MutableState<Long>) {
    val n = if (count.value > 0) count.value else comments.value.size.toLong()
    Text(if (n == 0L) "Comments" else "Comments $n", Modifier.padding(12.dp), color = Primary)
}

@Composable
fun RelatedVideoRow(item: VideoSummary, onChannel: (String, String) -> Unit) =
    YoutubeItemCard(item) { url, name -> onChannel(url.orEmpty(), name.orEmpty()) }

object VideoDetailsSingletons {
    val divider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
    val upNext: @Composable LazyItemScope.() -> Unit = { Text("Up next", Modifier.padding(12.dp), color = Primary) }
    val loading: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator(Modifier.padding(24.dp)) }
    val foot: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/**
 * An entry of the earlier lists (LazyItemRenderer): a channel as the feed's channel row (opening
 * it through onChannel), anything else as its title, which opens it through onOpen.
 */
@Composable
fun YtItemContent(item: live.eplayer.android.youtube.HasUrl, onOpen: (Any?) -> Any?, onChannel: (Any?, Any?) -> Any?) {
    if (item is live.eplayer.android.youtube.YtChannelItem) {
        YoutubeItemCard(item) { url, name -> onChannel(url, name) }
    } else {
        Column(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(12.dp)) {
            Text((item as? VideoSummary)?.title ?: item.url, color = Primary)
            if (item is VideoSummary) Text(videoMetaLine(item), color = Secondary)
        }
    }
}
