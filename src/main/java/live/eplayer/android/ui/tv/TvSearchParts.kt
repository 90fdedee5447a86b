/*
 * What the TV search screen (SearchScreenKt) calls beside its keypad: the catalogue search, the
 * result tile, the status line and the page's focus memory; and the ui.tv name of a title.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

typealias Movie = live.eplayer.android.data.Movie

/** A page's remembered texts by key (the query under "q") and the key of the tile last focused. */
class FocusMemory {
    val stored = mutableMapOf<String, String>()
    var focusedKey: String? = null
}

/** Up to 42 catalogue titles matching [text], each once; none when the call fails. */
suspend fun searchTitles(text: String): List<Movie> =
    when (val r = ApiClient.searchMovies(text, 42)) {
        is ApiResult.Success -> r.value.data.distinctBy { it.id }
        is ApiResult.Failure -> emptyList()
    }

/**
 * A result tile: the poster card, reachable through [requester]; focusing it records its key
 * ("search:" and the title id) in [memory] and hands it to [onInfo]; the card that had the
 * focus ([focusedKey]) takes it again.
 */
@Composable
fun MovieInfo(
    movie: Movie,
    memory: FocusMemory,
    focusedKey: String?,
    requester: FocusRequester,
    onInfo: (String) -> Unit,
    onOpen: (Movie) -> Unit,
) {
    val key = "search:${movie.id}"
    TvPosterCard(
        movie,
        Modifier.focusRequester(requester),
        requestFocus = focusedKey == key,
        onFocused = { memory.focusedKey = key; onInfo(key) },
    ) { onOpen(movie) }
}

/** A line of status in the middle of the results side, with a button when [action] is given. */
@Composable
fun statusMessage(text: String, action: (() -> Unit)?) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(text, color = TvColors.textSecondary, style = TvTypography.body)
        if (action != null) TvButton("Try again") { action() }
    }
}
