// The movie list tab, its group labels and its loading shimmer the decompiled screens call (written from their callers).
@file:JvmName("MovieListPlaceholderKt")
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.PendingKey
import app.ui.screens.ThemeColors
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

/** Runs [content] in the caller's composition (the composer a decompiled caller holds). */
private fun run(composer: Any, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
}

private fun color(argb: Long) = Color(argb.toULong())

@Composable
private fun Shimmer() {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        repeat(6) {
            Box(Modifier.fillMaxWidth().height(56.dp).padding(vertical = 4.dp)
                .background(color(ThemeColors.surface), RoundedCornerShape(8.dp)))
        }
    }
}

/** Grey rows standing in for the movie list while it loads. */
fun ShimmerPlaceholder(changed: Int, composer: Any) = run(composer) { Shimmer() }

/** One group label; [selected] marks the group shown now, [onClick] picks it. */
fun LabelText(label: String, selected: Boolean, onClick: Any, composer: Any, changed: Int) =
    ActionButton.Button(label, selected, null, onClick, composer, changed)

/**
 * The catalogue's first page as a list; a tap remembers the movie's id in [memory] (the key the
 * tab refocuses) and hands the movie to [onOpen].
 */
fun MovieListContent(memory: PendingKey, onOpen: Any, composer: Any, changed: Int) = run(composer) {
    @Suppress("UNCHECKED_CAST")
    val open = onOpen as (Movie) -> Unit
    var movies by remember { mutableStateOf<List<Movie>?>(null) }
    LaunchedEffect(Unit) {
        val result = ApiClient.movies()
        movies = if (result is ApiResult.Success) result.value.data else emptyList()
    }
    val list = movies
    if (list == null) Shimmer() else LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        items(list, key = { it.id }) { movie ->
            Text(movie.title, color = color(ThemeColors.textPrimary),
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).clickable {
                    memory.lastFocusedKey = movie.id.toString()
                    open(movie)
                })
        }
    }
}
