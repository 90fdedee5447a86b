/*
 * Small pieces the earlier YouTube screens draw through CommentComposables (their compiled-form
 * callers reach them by adapters/YoutubePieces): an indeterminate progress bar in the given track
 * and bar colours, a list of grey placeholder cards shown while videos load, a video's thumbnail
 * with its LIVE or duration badge, and a channel's round avatar (the images through coil's
 * AsyncImage, over a plain surface while they load). UnavailableState is the panel a
 * list shows when loading failed (its failure's message and Retry); YtCommentItem draws a comment.
 * The earlier list bodies (LazyItemContent2) also draw a divider, a loading row, section and title
 * headers, and read the content's bottom padding as a number of dp.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import live.eplayer.android.ui.tv.youtube.userMessage
import live.eplayer.android.youtube.YoutubeFormatter

@Composable
fun YtProgressBar(containerColor: Long, contentColor: Long, modifier: Modifier) {
    LinearProgressIndicator(modifier, color = Color(contentColor.toULong()), trackColor = Color(containerColor.toULong()))
}

@Composable
fun YtVideoSkeletonList(count: Int) {
    Column {
        repeat(count) {
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(YoutubeColors.surface))
            Box(Modifier.padding(12.dp).fillMaxWidth(0.8f).height(14.dp).background(YoutubeColors.surface))
            Box(Modifier.padding(start = 12.dp, bottom = 16.dp).fillMaxWidth(0.5f).height(12.dp).background(YoutubeColors.surface))
        }
    }
}

@Composable
fun YtVideoThumbnail(url: String, durationSeconds: Long, live: Boolean, modifier: Modifier, cornerDp: Float) {
    Box(modifier.aspectRatio(16f / 9f).clip(RoundedCornerShape(cornerDp.dp)).background(YoutubeColors.surface)) {
        AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        val badge = if (live) "LIVE" else YoutubeFormatter.formatClock(durationSeconds).ifEmpty { null }
        if (badge != null) Text(
            badge,
            Modifier.align(Alignment.BottomEnd).padding(6.dp).background(if (live) YoutubeColors.accent else Color.Black).padding(horizontal = 4.dp),
            color = YoutubeColors.text, fontSize = 12.sp,
        )
    }
}

@Composable
fun YtAvatarImage(url: String, sizeDp: Float, modifier: Modifier) {
    Box(modifier.size(sizeDp.dp).clip(CircleShape).background(YoutubeColors.surface)) {
        AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/**
 * The panel a list shows in place of its content when loading failed: the caller's text (key) when
 * given, the failure's own message, and Retry.
 */
@Composable
fun UnavailableState(failure: Any?, onRetry: () -> Unit, modifier: Modifier? = null, key: String = "") {
    val reason = when (failure) {
        is live.eplayer.android.youtube.Channel -> failure.message
        else -> (failure as? live.eplayer.android.youtube.YoutubeFeedError ?: live.eplayer.android.youtube.YoutubeFeedError.Failed).userMessage()
    }
    Column((modifier ?: Modifier).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (key.isNotBlank()) Text(key, color = YoutubeColors.text, fontSize = 16.sp)
        Text(reason, color = YoutubeColors.secondary, fontSize = 14.sp)
        androidx.compose.material3.TextButton(onClick = onRetry) { Text("Retry") }
    }
}

/** One comment: its author and age, the text, then likes and replies. */
@Composable
fun YtCommentItem(comment: live.eplayer.android.youtube.YtComment, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(listOfNotNull(comment.author, comment.timeText).joinToString(" · "), color = YoutubeColors.secondary, fontSize = 12.sp)
        Text(comment.text, color = YoutubeColors.text, fontSize = 14.sp)
        val counts = listOfNotNull(
            countLabel(comment.likes.toLong(), "likes").takeIf { comment.likes > 0 },
            countLabel(comment.replyCount.toLong(), "replies").takeIf { comment.replyCount > 0 },
        )
        if (counts.isNotEmpty()) Text(counts.joinToString(" · "), color = YoutubeColors.secondary, fontSize = 12.sp)
    }
}

@Composable
fun YtListDivider(thickness: Int) {
    HorizontalDivider(thickness = thickness.dp, color = YoutubeColors.divider)
}

@Composable
fun YtListPlaceholder() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp), color = YoutubeColors.accent)
    }
}

@Composable
fun YtSectionHeader(title: String) {
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = YoutubeColors.text, fontSize = 18.sp)
}

@Composable
fun YtTitleHeader(title: String, subtitle: String?) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, color = YoutubeColors.text, fontSize = 24.sp)
        if (subtitle != null) Text(subtitle, color = YoutubeColors.secondary, fontSize = 14.sp)
    }
}

@Composable
fun ytContentBottomPaddingDp(): Float = youtubeContentBottomPadding().value

/** The earlier player controls' icon button: a white icon. */
@Composable
fun YtControlIconButton(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String, onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick) {
        androidx.compose.material3.Icon(icon, contentDescription, tint = Color.White)
    }
}

/** The earlier player controls' seek bar over a fraction of the duration. */
@Composable
fun YtSeekSlider(fraction: Float, onChange: (Float) -> Unit, onChangeFinished: () -> Unit, modifier: Modifier) {
    androidx.compose.material3.Slider(value = fraction, onValueChange = onChange, onValueChangeFinished = onChangeFinished, modifier = modifier)
}
