/*
 * The continue-watching card of the other home version's list rows (ShelfRowContent,
 * ContinueItemRowContent): artwork with the progress under it and the title; the card R8 moved
 * under F7.d is this one.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.ui.design.HomeColors
import live.eplayer.android.ui.design.HomeTokens

/**
 * A card [widthDp] wide (0: the full width) showing [imageUrl], the [progress] bar when
 * [showProgress], [title] and the [caption] if any; a tap calls [onClick].
 */
@Composable
fun ContinueRowCard(
    imageUrl: String?,
    title: String,
    caption: String?,
    widthDp: Float,
    progress: Float,
    showProgress: Boolean,
    onClick: () -> Unit,
) {
    val size = if (widthDp > 0f) Modifier.width(widthDp.dp) else Modifier.fillMaxWidth()
    Column(size.clickable(onClick = onClick)) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(HomeTokens.cardCorner)).background(HomeColors.surface),
        ) {
            AsyncImage(imageUrl, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
        }
        if (showProgress) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(), color = HomeColors.brand)
        }
        Text(title, color = HomeColors.foreground, fontSize = 12.sp, maxLines = 1)
        if (caption != null) Text(caption, color = HomeColors.foreground, fontSize = 11.sp, maxLines = 1)
    }
}

/** One row of ShelfRowContent's list: the entry's card; a tap resumes it at its saved second. */
@Composable
fun ContinueItemRowContent(item: ContinueItem, onResume: (Int, ContinueItem) -> Unit) {
    // The title with season and episode, as ContinueItemRowContent's class form builds it.
    val label = if (item.movie.seasonNumber > 0 && item.episodeNumber > 0) {
        "${item.movie.title}  ·  S${item.movie.seasonNumber}E${item.episodeNumber}"
    } else item.movie.title
    ContinueRowCard(item.movie.backdropUrl ?: item.movie.posterUrl, label, null, 0f, item.percent / 100f, true) {
        onResume(item.positionSec, item)
    }
}

/** A list key for an entry: its title and episode. */
fun ContinueItem.key(): String = "${movie.id}:${movie.seasonNumber}:$episodeNumber"
