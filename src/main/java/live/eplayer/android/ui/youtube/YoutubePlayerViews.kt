/*
 * The two faces of YouTubeScreen's player: the mini player docked above the bottom bar (title,
 * play/pause, close; a tap expands it) and the full player: the video, its details (channel,
 * subscribers, views, age, likes, description), Share, Open channel, quality, speed and autoplay
 * settings, the comments (LoadDataTask kind 7: a preview, then the full list) and Up next (the
 * related videos). A failure shows the reason the extractor gave and a Retry.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtComment

@Composable
private fun Line(text: String, size: Int = 14, secondary: Boolean = false, modifier: Modifier = Modifier) {
    Text(text, modifier, color = if (secondary) YoutubeColors.secondary else YoutubeColors.text, fontSize = size.sp)
}

@Composable
fun YoutubeMiniPlayer(controller: YoutubePlayerController, video: VideoSummary, onExpand: () -> Unit, onClose: () -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth().background(YoutubeColors.surface).padding(8.dp)) {
        Column(Modifier.weight(1f).clickable(onClick = onExpand)) {
            Line(video.title)
            Line(video.channel, 12, secondary = true)
        }
        val playing = controller.playing.value
        TextButton(onClick = { controller.playerHolder?.player?.let { if (playing) it.pause() else it.play() } }) { Text(if (playing) "Pause" else "Play") }
        TextButton(onClick = onClose) { Text("Close") }
    }
}

@Composable
fun YoutubeFullPlayer(controller: YoutubePlayerController, video: VideoSummary, onOpenChannel: (String?, String?) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val menu = remember { mutableStateOf<String?>(null) }
    val comments = remember(video.url) { mutableStateOf<Pair<Int, List<YtComment>>?>(null) }
    val allComments = remember(video.url) { mutableStateOf(false) }
    LaunchedEffect(video.url) {
        @Suppress("UNCHECKED_CAST")
        comments.value = runCatching { YoutubeRepository.runOnIo { LoadDataTask(video.url, 7).invoke() as Pair<Int, List<YtComment>> } }.getOrNull()
    }
    val w = controller.details.value
    Column(Modifier.fillMaxSize().background(YoutubeColors.background)) {
        Row {
            TextButton(onClick = { YoutubeNavState.playerExpanded.value = false }) { Text("Minimise") }
            TextButton(onClick = onClose) { Text("Close") }
        }
        val holder = controller.playerHolder
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(YoutubeColors.surface)) {
            if (holder != null) AndroidView({ PlayerView(it).apply { player = holder.player } }, Modifier.fillMaxSize())
        }
        controller.error.value?.let { error ->
            Line(error.message, modifier = Modifier.padding(12.dp))
            TextButton(onClick = { controller.load(video, force = true) }) { Text("Retry") }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Column(Modifier.padding(12.dp)) {
                    Line(w?.title ?: video.title, 18)
                    Line(listOf(w?.channel ?: video.channel, countLabel(w?.subscribers ?: -1, "subscribers")).filter { it.isNotEmpty() }.joinToString(" · "), 12, true)
                    if (w != null) {
                        Line(listOf(if (w.live) "LIVE" else countLabel(w.views, "views"), w.uploadedText.orEmpty(), countLabel(w.likes, "likes"))
                            .filter { it.isNotEmpty() }.joinToString(" · "), 12, true)
                    }
                }
            }
            item {
                val options = holder?.streamPlayer?.qualityOptions?.value.orEmpty()
                LazyRow {
                    item { TextButton(onClick = { CommentComposables.shareLink(context, video.title, video.url) }) { Text("Share") } }
                    item { TextButton(onClick = { onOpenChannel(w?.channelUrl ?: video.channelUrl, w?.channel ?: video.channel) }) { Text("Open channel") } }
                    item { TextButton(onClick = { menu.value = "quality" }) { Text("Quality: " + (holder?.streamPlayer?.currentHeight()?.let { "${it}p" } ?: "Auto")) } }
                    item { TextButton(onClick = { menu.value = "speed" }) { Text("Speed: ${controller.playbackSpeed.current()}x") } }
                    item { TextButton(onClick = { controller.setAutoplay(!controller.autoplay.value) }) { Text("Autoplay: " + if (controller.autoplay.value) "On" else "Off") } }
                }
                when (menu.value) {
                    "quality" -> LazyRow { items(options) { h -> TextButton(onClick = { controller.setQuality(h); menu.value = null }) { Text("${h}p") } } }
                    "speed" -> LazyRow { items(controller.playbackSpeed.options) { s -> TextButton(onClick = { controller.setSpeed(s); menu.value = null }) { Text("${s}x") } } }
                }
            }
            if (w != null && w.description.isNotEmpty()) item { Line(w.description, 12, true, Modifier.padding(12.dp)) }
            item {
                val c = comments.value
                Column(Modifier.fillMaxWidth().clickable { allComments.value = true }.padding(12.dp)) {
                    Line(if (c == null) "Comments" else if (c.first == 0) "Comments are turned off." else "Comments ${c.first}", 16)
                    c?.second?.firstOrNull()?.takeIf { !allComments.value }?.let { Line("${it.author}: ${it.text}", 12, true) }
                }
            }
            if (allComments.value) items(comments.value?.second.orEmpty()) { c ->
                Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                    Line(c.author + (c.timeText?.let { " · $it" } ?: "") + (if (c.pinned) " · Pinned" else ""), 12, true)
                    Line(c.text)
                }
            }
            item { Line("Up next", 16, modifier = Modifier.padding(12.dp)) }
            items(w?.related.orEmpty(), key = { it.url }) { YoutubeItemCard(it, onOpenChannel) }
        }
    }
}
