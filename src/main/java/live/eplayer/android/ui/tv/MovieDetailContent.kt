/*
 * Renders a movie's detail text as a vertical stack spaced 8 dp apart: the title, then an optional
 * row holding an availability label and genre tags, then an optional overview. The caller sets the
 * line limits for the title and the overview, and supplies the genres and the overview separately
 * from the movie itself.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.tv.TvColors as ThemeColors

/** Title, genre row and overview of a movie's detail panel; nothing is shown without a movie. */
@Composable
internal fun MovieDetailContent(
  movie: Movie?,
  titleLines: Int,
  genres: List<String>,
  overviewText: String?,
  descLines: Int,
) {
  // Returning before the Column emits nothing, so the panel takes no space while no movie is
  // given.
  if (movie == null) return
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(
      movie.title,
      color = ThemeColors.colorWhite,
      overflow = TextOverflow.Ellipsis,
      maxLines = titleLines,
      style = TvTextStyles.headlineStyle)
    if (genres.isNotEmpty()) {
      Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // This label sits inside the genre row, so it shows only when the movie has servers ready
        // and at least one genre exists.
        if (movie.hasServersReady()) {
          Text(
            "Available",
            color = ThemeColors.colorMuted,
            style = TvTextStyles.labelStyle.copy(fontWeight = FontWeight.SemiBold))
        }
        // Entries containing a star glyph are drawn in the backdrop colour, and all other entries
        // in the accent colour.
        genres.forEach { g ->
          Text(
            g,
            color = if (g.contains("★")) ThemeColors.colorBackdrop else ThemeColors.colorAccent,
            style = TvTextStyles.labelStyle)
        }
      }
    }
    // Null or blank overview text skips the Text entirely, so no empty slot takes up spacing.
    if (!overviewText.isNullOrBlank()) {
      Text(
        overviewText,
        color = Color(0xFFD9D9D9),
        overflow = TextOverflow.Ellipsis,
        maxLines = descLines,
        style = TvTextStyles.captionStyle)
    }
  }
}
