/*
 * The season selector's row content (EpisodesSectionItem's LazyRow): one tab a season, labelled
 * as the season label says; the chosen season's tab is marked and a click chooses its season.
 * Focusing a tab makes its key ("season:" and the index) the page's selected key.
 */
package live.eplayer.android.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.TvButton
import live.eplayer.android.ui.tv.seasonLabel

class SeasonTabsContent(
    private val seasons: List<Movie>,
    private val memory: FocusRestorationState,
    private val selected: MutableState<String?>,
    private val seasonIndex: MutableIntState,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(seasons.size) { i ->
            val label = seasonLabel(seasons[i], i)
            val key = "season:$i"
            TvButton(if (i == seasonIndex.intValue) "• $label" else label, requestFocus = selected.value == key, onFocused = {
                selected.value = key
                memory.name = key
            }) { seasonIndex.intValue = i }
        }
    }
}
