/*
 * The home screen's rails and the small pieces HomeScreen calls beside them: the hero's artwork
 * with its trailer preview, rail metrics for a screen width, the kind filter test, the skeleton
 * block, the genre picker and the offline view.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.components.MuteButton
import live.eplayer.android.ui.components.TrailerPlayer
import live.eplayer.android.ui.components.rememberTrailerPlayback
import live.eplayer.android.ui.design.HomeColors
import live.eplayer.android.ui.design.HomeTokens

/** Card size in a rail and how many placeholder cards fill a screen width. */
class HomeRailMetrics(val cardWidth: Dp, val cardHeight: Dp, val skeletonCardCount: Int)

// About three and a third posters across a phone and six and a third from 600dp up, so the next
// card peeks in; posters are 2:3.
fun homeRailMetrics(screenWidth: Dp): HomeRailMetrics {
    val perScreen = if (screenWidth >= 600.dp) 6.3f else 3.3f
    val cardWidth = (screenWidth - HomeTokens.rowPadding) / perScreen - HomeTokens.cardSpacing
    return HomeRailMetrics(cardWidth, cardWidth * 1.5f, perScreen.toInt() + 1)
}

// "series" keeps series and their seasons, "movie" keeps films; no filter and industry filters
// keep every kind.
fun matchesFilter(filter: String, kind: String): Boolean = when (filter) {
    "series" -> kind == "series" || kind == "season"
    "movie" -> kind == "movie"
    else -> true
}

@Composable
fun SkeletonBlock(modifier: Modifier, corner: Dp) {
    Box(modifier.clip(RoundedCornerShape(corner)).background(Color(0x1FFFFFFF)))
}

@Composable
private fun RailTitle(title: String, onSeeAll: (() -> Unit)?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(HomeTokens.rowTitleHeight)
            .padding(horizontal = HomeTokens.rowPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = HomeColors.foreground, maxLines = 1, style = HomeTokens.titleText.copy(fontSize = 17.sp))
        if (onSeeAll != null) Text("See all", Modifier.clickable(onClick = onSeeAll), color = HomeColors.brand, fontSize = 13.sp)
    }
}

/** One titled row of posters; a poster opens its title, the header's See all the whole row. */
@Composable
fun MovieRail(row: HomeRow, metrics: HomeRailMetrics, onOpen: (Movie) -> Unit, onSeeAll: () -> Unit) {
    Column(Modifier.padding(top = HomeTokens.rowTopGap)) {
        RailTitle(row.title, onSeeAll)
        Spacer(Modifier.height(HomeTokens.rowTitleGap))
        LazyRow(
            contentPadding = PaddingValues(horizontal = HomeTokens.rowPadding),
            horizontalArrangement = Arrangement.spacedBy(HomeTokens.cardSpacing),
        ) {
            items(row.items) { movie ->
                Column(Modifier.width(metrics.cardWidth).clickable { onOpen(movie) }) {
                    AsyncImage(
                        model = movie.posterUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(metrics.cardWidth, metrics.cardHeight)
                            .clip(RoundedCornerShape(HomeTokens.cardCorner))
                            .background(HomeColors.surface),
                    )
                    Text(movie.title, color = HomeColors.foreground, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}

/**
 * The unfinished titles with their progress and the season and episode of a series; a card opens
 * its title, the cross forgets an entry on the server and drops it from the rail at once.
 */
@Composable
fun ContinueRail(items: MutableState<List<ContinueItem>>, metrics: HomeRailMetrics, onOpen: (Movie) -> Unit = {}) {
    val scope = rememberCoroutineScope()
    // HomeScreen's own list, so a forgotten entry stays gone when the rail is composed again.
    if (items.value.isEmpty()) return
    val width = metrics.cardWidth * 1.6f
    Column(Modifier.padding(top = HomeTokens.rowTopGap)) {
        RailTitle("Continue Watching", null)
        Spacer(Modifier.height(HomeTokens.rowTitleGap))
        LazyRow(
            contentPadding = PaddingValues(horizontal = HomeTokens.rowPadding),
            horizontalArrangement = Arrangement.spacedBy(HomeTokens.cardSpacing),
        ) {
            items(items.value) { entry ->
                val movie = entry.movie
                Column(Modifier.width(width).clickable { ContinueItemClickAction({ onOpen(it as Movie) }, entry, 0)() }) {
                    Box(Modifier.size(width, width * 0.5625f).clip(RoundedCornerShape(HomeTokens.cardCorner)).background(HomeColors.surface)) {
                        AsyncImage(movie.backdropUrl ?: movie.posterUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        Icon(
                            Icons.Rounded.Close,
                            "Remove ${movie.title}",
                            Modifier
                                .align(Alignment.TopEnd)
                                .clickable(onClick = ContinueItemAction(scope, entry, items, 0))
                                .padding(4.dp),
                            tint = HomeColors.foreground,
                        )
                    }
                    LinearProgressIndicator(progress = { entry.percent / 100f }, modifier = Modifier.fillMaxWidth(), color = HomeColors.brand)
                    // For example "Title  ·  S2E5"; a film, or a zero season or episode, shows the title alone.
                    val label = if (movie.seasonNumber > 0 && entry.episodeNumber > 0) {
                        "${movie.title}  ·  S${movie.seasonNumber}E${entry.episodeNumber}"
                    } else movie.title
                    Text(label, color = HomeColors.foreground, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}

/** The genres to browse; picking one hands it on, outside taps only close the list. */
@Composable
fun GenrePicker(genres: List<String>, selected: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Genres") },
        text = {
            LazyColumn {
                items(genres) { genre ->
                    Text(
                        genre,
                        Modifier.fillMaxWidth().clickable { onPick(genre) }.padding(vertical = 10.dp),
                        color = if (genre == selected) HomeColors.brand else Color.Unspecified,
                    )
                }
            }
        },
    )
}

/** Shown instead of the feed while offline with nothing loaded: the way to the downloads. */
@Composable
fun OfflineHome(onOpenDownloads: () -> Unit, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(
            "You're offline \u00b7 Go to Downloads",
            Modifier.clickable(onClick = onOpenDownloads).padding(16.dp),
            color = HomeColors.foreground,
        )
    }
}

/**
 * The hero's artwork under its buttons: the backdrop, the title's trailer over it once one loads
 * (muted first, with the mute button), and the title above the buttons.
 */
@Composable
fun BoxScope.HeroArt(movie: Movie) {
    AsyncImage(movie.backdropUrl ?: movie.posterUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    val trailer = rememberTrailerPlayback(movie.id)
    if (trailer.pendingUrl.value != null) TrailerPlayer(trailer, Modifier.fillMaxSize())
    MuteButton(trailer, Modifier.align(Alignment.TopEnd).padding(12.dp))
    Text(
        movie.title,
        Modifier.align(Alignment.BottomStart).padding(start = HomeTokens.heroPadding, bottom = HomeTokens.buttonHeight + 2 * HomeTokens.heroPadding),
        color = HomeColors.foreground,
        style = HomeTokens.titleText,
        maxLines = 2,
    )
}
