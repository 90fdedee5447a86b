// One card of the detail page's Seasons row (written from its caller, BrowseContentLambda's seasonsItem): the season's
// poster; a tap opens it.
package details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.ui.screens.SearchColors
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.tv.TvPosterCard

class SeasonListContent(
    private val movie: Movie,
    private val episodes: ArrayList<*>,
    private val onOpen: functions.ValueCallback,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        val season = item as Movie
        val content: @Composable () -> Unit = {
            TvPosterCard(season, width = SearchColors.posterWidth.dp, requestFocus = false, onFocused = {}, onClick = { onOpen.invoke(season) })
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit)(composer, 0)
    }
}
