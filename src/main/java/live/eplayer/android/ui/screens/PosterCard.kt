/*
 * The movie card R8 moved under F7.a, which the other browse version's grid cells (MovieGridItem,
 * MovieGridItem2) and its restart lambda (MovieCardContentLambda) call: the poster with an
 * optional badge and progress bar, the title under it. And MovieAction in the form those cells
 * build it, with a typed open callback.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.HomeColors
import live.eplayer.android.ui.design.HomeTokens

/**
 * [movie]'s poster, [widthDp] wide (0: as [modifier] lays it out), [label] (such as "SEASON 3")
 * [insetDp] in from its corner, the [progress] bar when given, the title under it; a tap calls
 * [onClick].
 */
@Composable
fun PosterCard(
    movie: Movie,
    modifier: Modifier?,
    widthDp: Float = 0f,
    progress: Float? = null,
    insetDp: Float,
    label: String? = null,
    onClick: (() -> Unit)?,
) {
    var m = modifier ?: Modifier
    if (widthDp > 0f) m = m.width(widthDp.dp)
    if (onClick != null) m = m.clickable(onClick = onClick)
    Column(m) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(HomeTokens.cardCorner)).background(HomeColors.surface),
        ) {
            AsyncImage(movie.posterUrl, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
            if (label != null) {
                Text(
                    label,
                    Modifier.align(Alignment.TopStart).padding(insetDp.dp)
                        .background(HomeColors.brand, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                    color = HomeColors.foreground,
                    fontSize = 10.sp,
                )
            }
        }
        if (progress != null) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(), color = HomeColors.brand)
        }
        Text(movie.title, color = HomeColors.foreground, fontSize = 12.sp, maxLines = 1)
    }
}

/** The open action of a grid cell whose callback takes the movie. */
internal fun MovieAction(onMovie: (Movie) -> Unit, movie: Movie, kind: Int): MovieAction {
    val open: (Any?) -> Any? = { onMovie(it as Movie) }
    return MovieAction(open, movie, kind)
}
