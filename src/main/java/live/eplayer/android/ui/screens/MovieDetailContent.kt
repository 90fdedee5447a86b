/*
 * Shows a full-screen detail view for one movie: an image cropped to fill the screen, a dark
 * gradient over it, and a column pinned to the bottom with the title, one metadata line and two
 * pill-shaped buttons. preferBackdrop picks which image URL is tried first and also the layout:
 * left-aligned text with stacked fixed-width buttons, or centred text with two equal buttons in a
 * row. The genre labels come from one of three movie fields, tried in order of priority. Both
 * buttons only pass the tap on to the supplied action objects.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import live.eplayer.android.data.Movie
import live.eplayer.android.player.SceneAction
import live.eplayer.android.ui.screens.DetailColors as ThemeColors
import live.eplayer.android.ui.screens.DetailTokens as ThemeTokens

/**
 * showSubtitles only switches the info button's label between "Show Info" and "Browse Info";
 * player is not read here and is only handed to onServerClick.
 */
@Composable
fun MovieDetailContent(
    movie: Movie,
    preferBackdrop: Boolean,
    player: SceneAction,
    onServerClick: MovieOpenAction,
    showSubtitles: Boolean,
    onTagClick: ScreenActions
) {
    // Box draws its children in order, so the image comes first, then the scrim, then the text and
    // buttons. The gradient stays clear down to 35% of the height, reaches alpha 0x99 at 75% and
    // is almost opaque at the bottom, which keeps the text readable.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // -- Backdrop Layer --
        val backdropUrl = if (preferBackdrop) movie.backdropUrl ?: movie.posterUrl else movie.posterUrl ?: movie.backdropUrl
        
        // With preferBackdrop true the backdrop is used and the poster is the fallback; with it
        // false the order is reversed. If both are null the model is null.
        AsyncImage(
            model = backdropUrl,
            contentDescription = movie.title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // -- Scrim --
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.35f to Color.Transparent,
                        0.75f to Color(0x99000000),
                        1.0f to Color(0xF0000000)
                    )
                )
        )

        // -- Foreground Content --
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(ThemeTokens.screenPadding),
            horizontalAlignment = if (preferBackdrop) Alignment.Start else Alignment.CenterHorizontally
        ) {


                // Title
                Text(
                    text = movie.title,
                    style = ThemeTokens.titleStyle,
                    color = ThemeColors.primary,
                    textAlign = if (preferBackdrop) TextAlign.Start else TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(Modifier.height(10.dp))

                // Metadata line: up to three genres followed by the content kind
                val kindLabel = when (movie.kind) {
                    "series" -> "Show"
                    "season" -> "Show"
                    "anime" -> "Anime"
                    "short" -> "Short"
                    else -> "Movie"
                }

                // The three genre sources are tagRefs filtered to the "genre" category, the
                // cleaned-up tags, and subjects as the last resort.
                val firstTags = movie.tags
                val rawGenreTags = movie.subjects
                val genreRows = movie.tagRefs.filter { it.category == "genre" }.map { it.label }
                // A tag is kept if it has no colon or starts with "genre:". For example, "drama"
                // is kept, "genre:sci-fi" is kept, and "year:1999" is dropped.
                val ugly = firstTags.filter { !it.contains(':') || it.startsWith("genre:") }
                // The "genre:" prefix is removed, dashes and underscores become spaces, and the
                // result is trimmed, so "genre:science_fiction" becomes "science fiction".
                val prettyFirst = ugly.map {
                    (if (it.startsWith("genre:")) it.substringAfter("genre:")
                        .replace('-', ' ').replace('_', ' ')
                    else it).trim()
                }
                
                // Category-tagged refs win whenever there is at least one, even if the plain tags
                // would give more labels.
                val source = if (genreRows.isNotEmpty()) genreRows else prettyFirst
                val actualTags = if (source.isNotEmpty()) source else rawGenreTags
                
                // Blank entries are dropped here, so an empty or whitespace-only label never
                // produces an empty segment between separators.
                val human = actualTags.filter { it.isNotBlank() }.map { raw ->
                    raw.split(" ").joinToString(" ") { it }
                }
                // distinct is case-sensitive and runs before take(3). For example,
                // ["Drama","Drama","Crime","War","Action"] gives ["Drama","Crime","War","Movie"].
                // The kind label is always appended, so metadata is never empty.
                val metadata = human.distinct().take(3) + kindLabel

                Text(
                    text = buildAnnotatedString {
                        // A separator goes before every part except the first, and only the first
                        // part is medium weight. ["Drama","Movie"] shows as "Drama  •  Movie".
                        // With no genres, the kind label alone becomes the bold first part.
                        metadata.forEachIndexed { index, part ->
                            if (index > 0) {
                                withStyle(SpanStyle(color = ThemeColors.secondary)) {
                                    append("  •  ")
                                }
                            }
                            if (index == 0) {
                                withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                                    append(part)
                                }
                            } else {
                                append(part)
                            }
                        }
                    },
                    style = ThemeTokens.metaStyle,
                    color = Color(0xFFE5E5E5),
                    textAlign = if (preferBackdrop) TextAlign.Start else TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(Modifier.height(if (preferBackdrop) 14.dp else 16.dp))

                // A count of zero or below disables the Watch tap. The button still looks the
                // same.
                val hasServers = movie.serversReady > 0

                // Watch button + Show Info
                @Composable
                fun PlayButton(modifier: Modifier) {
                    // Clipping comes before background, so the fill is rounded, and the 999.dp
                    // radius gives fully round ends at any height. clickable comes before padding,
                    // so the padded area is part of the touch target.
                    Text(
                        text = "Watch Now",
                        color = Color.White,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.3.sp,
                        textAlign = TextAlign.Center,
                        modifier = modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(ThemeColors.primary)
                            .clickable(enabled = hasServers) { onServerClick.openServers(movie, player) }
                            .padding(vertical = 12.dp, horizontal = 24.dp)
                    )
                }

                // This button is always clickable and always calls openFilters with an empty list
                // and "series", whatever the movie is.
                @Composable
                fun InfoButton(modifier: Modifier) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(Color.White.copy(alpha = 0.14f))
                            .clickable { onTagClick.openFilters(emptyList(), "series") }
                            .padding(vertical = 12.dp, horizontal = 24.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Info,
                            contentDescription = null,
                            tint = ThemeColors.primary,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            if (showSubtitles) "Show Info" else "Browse Info",
                            color = ThemeColors.primary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.3.sp
                        )
                    }
                }

                // The modifiers are built at the call site because weight only exists in RowScope.
                // The stacked layout uses the fixed width from ThemeTokens instead.
                if (preferBackdrop) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(ThemeTokens.stackedButtonsSpacing),
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.width(ThemeTokens.stackedButtonsWidth)
                    ) {
                        PlayButton(modifier = Modifier.fillMaxWidth())
                        InfoButton(modifier = Modifier.fillMaxWidth())
                    }
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(ThemeTokens.buttonRowSpacing),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // With equal weights the two buttons split the row width evenly after
                        // buttonRowSpacing is taken out.
                        PlayButton(modifier = Modifier.weight(1f))
                        InfoButton(modifier = Modifier.weight(1f))
                    }
                }
        }
    }
}
