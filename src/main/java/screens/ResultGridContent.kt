/* The search results grid's content (LazyGridScope): a card a title (poster and name) that opens it. */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import live.eplayer.android.data.Movie
import theme.Palette

/**
 * Fills a lazy grid from the results state. Tapping a card passes that Movie to onOpen.
 */
class ResultGridContent(private val results: T.Y_2<List<*>>, private val onOpen: m3.c_2) : m3.c_2 {
    override fun invoke(p1: Any?): Any? {
        // Entries that are not a Movie are dropped. The grid is keyed by id, so ids must be unique
        // within the list, as lazy grid keys must be.
        val movies = results.getValue().filterIsInstance<Movie>()
        (p1 as LazyGridScope).items(movies, key = { it.id }) { movie ->
            Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(movie) }) {
                // The poster fills the card width at a 2:3 ratio, so a 300px-wide card is 450px
                // tall.
                AsyncImage(movie.posterUrl, movie.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
                // The title is cut to two lines and ends with an ellipsis.
                Text(movie.title, color = Color(Palette.inputText.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        return Unit
    }
}
