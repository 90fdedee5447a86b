// A title's detail screen and its parts (play, actions, seasons, episode cards) the decompiled screens call (written from their callers).
@file:JvmName("MovieDetailScreenKt")
package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.unit.sp
import app.ui.screens.ThemeColors
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail

/** Runs [content] in the caller's composition (the composer a decompiled caller holds). */
private fun run(composer: Any, content: @Composable () -> Unit) {
    // A composable lambda is, at run time, a function of a Composer and a changed Int. The cast
    // through Any lets this plain function call it in the caller's composition. Passing 0 marks no
    // parameter as known to be unchanged.
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
}

private fun color(argb: Long) = Color(argb.toULong())

/** A detail as the Movie the player takes. */
private fun MovieDetail.asMovie(audio: String?) = Movie(
    id, title, year, language, posterUrl, backdropUrl, imdbRating, kind = kind, audio = audio,
)

/**
 * The cast checks only that onPlay is a two-argument function. If its real argument types are not
 * Movie and Int, the failure comes when it is invoked.
 */
@Suppress("UNCHECKED_CAST")
private fun play(onPlay: Any, movie: Movie, index: Int) = (onPlay as (Movie, Int) -> Unit)(movie, index)

/** The detail screen's stand-in while the title loads. */
fun renderLoadingPlaceholder(changed: Int, composer: Any) = ShimmerPlaceholder(changed, composer)

/** The title, its facts and synopsis. */
fun renderActionButtons(detail: MovieDetail, composer: Any, changed: Int) = run(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(detail.title, color = color(ThemeColors.textPrimary), fontSize = 24.sp)
        // Absent facts are dropped. For example, year 2010, runtime 148 and no rating give "2010 ·
        // 148 min".
        val facts = listOfNotNull(detail.year?.toString(), detail.runtimeMin?.let { "$it min" }, detail.imdbRating?.let { "IMDb $it" })
        // When none of the three facts is set, no facts line is drawn.
        if (facts.isNotEmpty()) Text(facts.joinToString(" · "), color = color(ThemeColors.textMuted))
        detail.synopsis?.let { Text(it, color = color(ThemeColors.textPrimary), modifier = Modifier.padding(top = 8.dp)) }
    }
}

/** Play (or Resume) hands the title, or the first episode of [season], to [onPlay]. */
fun renderPlayButton(detail: MovieDetail, resume: Boolean, season: Int, continueMap: Map<*, *>, similar: List<*>?, sortLabel: String?, onPlay: Any, composer: Any, changed: Int) {
    // The first child stands for the first episode. A title with no children plays as itself, with
    // no audio set here.
    val target = detail.children.firstOrNull() ?: detail.asMovie(null)
    // The Int handed on is the season index, whereas the episode cards pass the episode's
    // position.
    val onClick: () -> Unit = { play(onPlay, target, season) }
    // The label reads "Resume" only when the caller passes resume as true.
    ActionButton.PrimaryButton(if (resume) "Resume" else "Play", null, null, true, onClick, composer, 0, 6)
}

/** The season chips; a tap hands the season's index to [onSeason]. */
fun renderEpisodeList(seasons: List<*>, index: Int, onSeason: Any, watched: List<*>?, continueMap: Map<*, *>, onPlay: Any, composer: Any, changed: Int) = run(composer) {
    // onSeason must be a one-argument function taking an Int.
    @Suppress("UNCHECKED_CAST")
    val pick = onSeason as (Int) -> Unit
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        seasons.forEachIndexed { i, s ->
            val label = if (s is Number) "Season $s" else s.toString()
            // The chip hands on its position in the list, not the season's value. With seasons [1,
            // 3], tapping "Season 3" passes 1.
            val onClick: () -> Unit = { pick(i) }
            // The chip is drawn as selected when its position equals the index passed in.
            ActionButton.Button(label, i == index, null, onClick, currentComposer(), 0)
        }
    }
}

/**
 * This reads the composer of the composition running it, so nested calls that take an untyped
 * composer get the current one.
 */
@Composable
private fun currentComposer(): Any = androidx.compose.runtime.currentComposer

/** One episode: its title and watched share; a tap runs [onClick]. */
fun renderEpisodeCard(sizeId: Int, episode: Movie, progress: Float?, onClick: Any, composer: Any, changed: Int) = run(composer) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as () -> Unit
    // The progress is a fraction, truncated to a whole percent. For example, 0.375 shows "  37%",
    // and null shows no suffix.
    val watched = progress?.let { "  ${(it * 100).toInt()}%" } ?: ""
    Text(episode.title + watched, color = color(ThemeColors.textPrimary),
        modifier = Modifier.fillMaxWidth().clickable { click() }.padding(horizontal = 16.dp, vertical = 10.dp))
}

/** The whole page of a loaded title: facts, play, seasons, episodes and similar titles. */
fun renderDetailContent(
    detail: MovieDetail, seasonIndex: Int, continueMap: Map<*, *>, similar: List<*>, seasons: List<*>, episodeIndex: Int,
    onSeason: Any, episodes: List<*>?, title: String?, onPlay: Any, onOpen: Any, onBack: Any, composer: Any, changed: Int, changed2: Int,
) = run(composer) {
    @Suppress("UNCHECKED_CAST")
    val open = onOpen as (Movie) -> Unit
    // The whole page scrolls as one column.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ActionButton.Button("Back", null, null, true, onBack, currentComposer(), 0, 6)
        renderActionButtons(detail, currentComposer(), 0)
        // Resume is offered when the continue map holds the title's own id. The title is passed in
        // the sortLabel slot.
        renderPlayButton(detail, continueMap.containsKey(detail.id), seasonIndex, continueMap, similar, title, onPlay, currentComposer(), 0)
        // Season chips appear only when there is at least one season.
        if (seasons.isNotEmpty()) renderEpisodeList(seasons, seasonIndex, onSeason, episodes, continueMap, onPlay, currentComposer(), 0)
        // Only Movie entries are drawn, so i counts positions among those entries alone.
        episodes?.filterIsInstance<Movie>()?.forEachIndexed { i, ep ->
            val onClick: () -> Unit = { play(onPlay, ep, i) }
            // A stored progress that is not a Float shows no percentage.
            renderEpisodeCard(0, ep, continueMap[ep.id] as? Float, onClick, currentComposer(), 0)
        }
        // A similar title is a plain text row, and a tap hands it to onOpen.
        similar.filterIsInstance<Movie>().forEach { m ->
            Text(m.title, color = color(ThemeColors.textMuted),
                modifier = Modifier.fillMaxWidth().clickable { open(m) }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

/** Loads title [id] and shows its page; [audio] is the audio version the player gets. */
fun renderMovieScreen(id: Int, audio: String?, onPlay: Any, onOpenDetail: Any, pop: Any, composer: Any, changed: Int) = run(composer) {
    // Keying on id resets both states when the screen is shown for another title.
    var detail by remember(id) { mutableStateOf<MovieDetail?>(null) }
    var failed by remember(id) { mutableStateOf(false) }
    // A change of id restarts the load and cancels the one still running.
    LaunchedEffect(id) {
        when (val r = ApiClient.movie(id)) {
            is ApiResult.Success -> detail = r.value
            is ApiResult.Failure -> failed = true
        }
    }
    // Copying the state into a local val allows the smart cast below.
    val d = detail
    when {
        d != null -> {
            // Only the title itself gets the chosen audio. Episodes go to onPlay unchanged. With
            // no children, the play button's target carries d.id, so it too gets the audio.
            val playAudio: (Movie, Int) -> Unit = { m, i -> play(onPlay, if (m.id == d.id) d.asMovie(audio) else m, i) }
            // The map, similar list and seasons are passed empty. So this page never offers
            // Resume, shows no season chips and lists no similar titles, and its season callback
            // does nothing.
            renderDetailContent(d, 0, emptyMap<Int, Float>(), emptyList<Movie>(), emptyList<Any>(), 0, { _: Int -> }, d.children, d.title,
                playAudio, onOpenDetail, pop, currentComposer(), 0, 0)
        }
        // The failure text shows only while no detail has arrived, because the detail branch is
        // checked first.
        failed -> Text("Could not load this title.", color = color(ThemeColors.textMuted), modifier = Modifier.padding(16.dp))
        else -> renderLoadingPlaceholder(0, currentComposer())
    }
}
