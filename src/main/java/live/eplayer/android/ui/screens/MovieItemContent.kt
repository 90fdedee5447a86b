/*
 * Adds one clickable row per movie to a lazy list, with an image on the left, the title filling
 * the middle and an optional round badge on the right. Tapping anywhere in a row passes that movie
 * to onOpen. Sizes, colors and the title style come from ThemeTokens and ThemeColors, so row
 * height and image width change there rather than here.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.android.gms.internal.mlkit_vision_common.D3
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.design.ThemeTokens

/**
 * An extension on LazyListScope rather than a composable, so it must be called inside a lazy
 * list's content block, where it registers rows; an empty list adds none.
 */
internal fun LazyListScope.MovieItemContent(
    items: List<Movie>,
    onOpen: (Movie) -> Unit,
) {
    // No key is passed, so rows are tracked by position, and reordering the list recomposes rows
    // by index.
    items(items) { movie ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ThemeTokens.heroHeight)
                .padding(horizontal = ThemeTokens.captionHeight)
                .clickable { onOpen(movie) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Prefer the backdrop, fall back to the poster
            AsyncImage(
                model = movie.backdropUrl ?: movie.posterUrl,
                contentDescription = movie.title,
                modifier = Modifier
                    .width(ThemeTokens.heroWidth)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(ThemeTokens.avatarInset))
                    .background(ThemeColors.colorBlack, RectangleShape),
                contentScale = ContentScale.Crop,
            )
            // Weight 1 gives the title whatever width the fixed-width image and badge leave, so a
            // long title wraps to two lines and then ends in an ellipsis instead of pushing the
            // badge out of the row.
            Text(
                text = movie.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 9.7.dp),
                color = ThemeColors.colorWhite,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ThemeTokens.titleMedium,
            )
            // Badge shown once at least one server is ready
            if (movie.serversReady > 0) {
                // A count of zero or below hides the badge, and the title's weight then takes its
                // space.
                Box(
                    modifier = Modifier
                        .size(ThemeTokens.badgeSize)
                        .clip(CircleShape)
                        .border(1.dp, Color(0x99FFFFFF), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null description marks the icon as decorative for accessibility.
                    Icon(
                        imageVector = D3.a(),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = ThemeColors.colorWhite,
                    )
                }
            }
        }
    }
}
