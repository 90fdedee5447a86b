/*
 * Draws the top item of a movie detail list: a backdrop on the left that fades into the
 * background, and a column on the right with title, metadata, synopsis and play actions. Most text
 * falls back from the movie to its optional detail record. The actions depend on whether servers
 * are ready and on the shared progress state, and selecting one passes the movie and a start
 * position to the callback.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyItemScope
import app.account.ActionButton
import app.account.Icons2
import app.home.HeaderColors as ThemeColors
import app.home.HeaderStyles as TextStyles
import androidx.compose.runtime.Composer
import live.eplayer.android.ui.tv.hasServersReady
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail

internal class MovieDetailHeaderItem(
    private val headerHeight: Float,
    private val movie: Movie,
    private val movieDetail: MovieDetail?,
    private val streams: List<*>,
    private val offlineFiles: List<*>,
    private val progressState: MutableIntState,
    private val scope: CoroutineScope,
    private val onSelectMovie: (Movie, Int) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    /** The decompiled caller hands the header to a composable lambda as its block: it draws in the caller's composition. */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Wraps Content in a composable lambda, then calls it as a function of (Composer, Int)
        // with the caller's composer, so the header draws in the caller's composition; the
        // incoming changed flags are replaced by 0.
        val content: @Composable () -> Unit = { itemScope.Content() }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun LazyItemScope.Content() {
        // Read once per composition; it decides below whether play buttons or the not-available
        // note can appear.
        val hasServers = movie.hasServersReady()
        Box(Modifier.fillMaxWidth().height(headerHeight.dp)) {
            // Fallback order is the movie's backdrop, then the detail's backdrop, then the poster;
            // all three may be null.
            val backdrop = movie.backdropUrl ?: movieDetail?.backdropUrl ?: movie.posterUrl
            // Fills the full height and the left 62% of the width, cropped and anchored to the
            // start edge.
            ArtImage(
                backdrop,
                null,
                Modifier.fillMaxHeight().fillMaxWidth(0.62f),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop,
            )
            // Fades the backdrop into the background towards its right edge
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.62f)
                    .background(
                        Brush.horizontalGradient(
                            0.55f to Color.Transparent,
                            1f to ThemeColors.Background,
                        ),
                    ),
            )
            // A 70 dp strip along the bottom blends the header into the list background below it.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(70.dp)
                    .background(Brush.verticalGradient(0f to Color.Transparent, 1f to ThemeColors.Background)),
            )
            // The column starts at 56% of the width, inside the image's fade: the gradient begins
            // at 0.55 × 62% ≈ 34% and reaches solid background at 62%, so the text sits on an
            // already dimmed backdrop.
            Column(
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.44f)
                    .padding(end = ScreenEdgePadding + ScreenGutter),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The title is cut to at most 3 lines, ending in an ellipsis.
                Text(
                    movie.title,
                    color = ThemeColors.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyles.titleStyle.copy(fontSize = 42.sp, lineHeight = 46.sp),
                )
                // Year and rating come from the movie first, then the detail; each one is left out
                // when both sources are null.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    (movie.year ?: movieDetail?.year)?.let {
                        Text(text = it.toString(), color = ThemeColors.Highlight, style = TextDefaults.metaStyle)
                    }
                    (movie.imdbRating ?: movieDetail?.imdbRating)?.let {
                        // Formats with one decimal in the default locale, so a rating of 8.0 reads
                        // "★ 8.0", and some locales show a comma instead.
                        Text(text = "★ %.1f".format(it), color = ThemeColors.Ghost, style = TextDefaults.metaStyle)
                    }
                    // Capitalises only the first letter, so "season" becomes "Season"; an empty
                    // kind stays empty.
                    Text(text = movie.kind.replaceFirstChar { it.uppercase() }, color = ThemeColors.Highlight, style = TextDefaults.metaStyle)
                }
                (movieDetail?.synopsis ?: movie.synopsis)?.let {
                    // Here the detail's synopsis wins over the movie's, the reverse of the fields
                    // above; it is limited to 5 lines.
                    Text(
                        text = it,
                        color = ThemeColors.Highlight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 5,
                        style = TextDefaults.bodyStyle,
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                    when {
                        hasServers -> {
                            // Any stored progress above 0 turns the label into "Resume"; the
                            // progress is read again inside the launched coroutine, so the value
                            // current when it runs is passed.
                            ActionButton(if (progressState.intValue > 0) "Resume" else "Play", icon = Icons2.play, primary = true) {
                                scope.launch { onSelectMovie(movie, progressState.intValue) }
                            }
                            if (progressState.intValue > 0) {
                                // Offered only when there is progress, and always restarts from
                                // position 0.
                                ActionButton("Start over") { onSelectMovie(movie, 0) }
                            }
                        }
                        // Without servers but with some streams or offline files, neither branch
                        // matches and the row stays empty.
                        streams.isEmpty() && offlineFiles.isEmpty() ->
                            Text("Not available to stream yet", color = ThemeColors.Mist, style = TextDefaults.bodyStyle)
                    }
                }
            }
        }
    }
}
