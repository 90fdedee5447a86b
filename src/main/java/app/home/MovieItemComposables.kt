/*
 * Holds composable lambdas for lazy list rows on the home screen: fixed-height spacers, a loading
 * placeholder, and a hero banner that layers a cropped image, a scrim, a bottom fade and, when a
 * movie is present, its title, metadata and synopsis.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.LoadingPlaceholder
import app.account.SpacerBox
import app.ui.screens.ThemeColors
import app.ui.screens.ThemeTypography
import coil.compose.AsyncImage
import live.eplayer.android.data.Movie

/**
 * Inside a lazy list item this is a fixed 20dp gap.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    SpacerBox(Modifier.height(20.dp))
}

/**
 * Takes a nullable movie so the banner frame can render before data arrives; later children of the
 * Box draw over earlier ones.
 */
internal val heroBannerContent: @Composable (Movie?) -> Unit = { movie ->
    Box(modifier = Modifier.fillMaxSize()) {
        // Uses the backdrop, falls back to the poster, and gets a null model when the movie itself
        // is null; the crop is anchored to the top end.
        AsyncImage(
            model = movie?.backdropUrl ?: movie?.posterUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.TopEnd,
            contentScale = ContentScale.Crop,
        )
        // Drawn over the image but under the fade and text.
        Box(Modifier.fillMaxSize().background(ThemeColors.scrim))
        // Fades the bottom edge of the banner into the background
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(90.dp)
                .background(Brush.verticalGradient(0f to Color.Transparent, 1f to ThemeColors.background))
        )
        // With no movie, only the image layer, scrim and fade are drawn.
        if (movie != null) {
            // Starts after the content padding plus one section spacing and spans 48% of the
            // banner width.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = ContentHorizontalPadding + SectionSpacing)
                    .fillMaxWidth(0.48f),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Long titles are cut to two lines with an ellipsis.
                Text(
                    text = movie.title,
                    color = ThemeColors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ThemeTypography.heroTitle,
                )
                // Year, rating and kind sit in one row 16dp apart; missing year or rating just
                // drops that item.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    val year = movie.year
                    if (year != null) {
                        Text(
                            text = year.toString(),
                            color = ThemeColors.textSecondary,
                            style = MetaTextStyle,
                        )
                    }
                    val imdbRating = movie.imdbRating
                    if (imdbRating != null) {
                        // The rating is rounded to one decimal after the prefix, so 7.46 shows as
                        // 7.5.
                        Text(
                            text = "\u2605 %.1f".format(imdbRating.toDouble()),
                            color = ThemeColors.rating,
                            style = MetaTextStyle,
                        )
                    }
                    // Only the first character is uppercased, so "movie" shows as "Movie".
                    Text(
                        text = movie.kind.replaceFirstChar { it.uppercase() },
                        color = ThemeColors.textSecondary,
                        style = MetaTextStyle,
                    )
                }
                val synopsis = movie.synopsis
                // Without a synopsis the column ends after the metadata row.
                if (synopsis != null) {
                    Text(
                        text = synopsis,
                        color = ThemeColors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = SynopsisTextStyle,
                    )
                }
            }
        }
    }
}

/**
 * Occupies a fixed 160dp height with the same horizontal padding as the content.
 */
internal val heroPlaceholderItem: @Composable LazyItemScope.() -> Unit = {
    LoadingPlaceholder(
        Modifier
            .padding(horizontal = ContentHorizontalPadding)
            .fillMaxWidth()
            .height(160.dp)
    )
}

/**
 * An empty Box whose only size is SectionSpacing in height.
 */
internal val sectionSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.height(SectionSpacing))
}
