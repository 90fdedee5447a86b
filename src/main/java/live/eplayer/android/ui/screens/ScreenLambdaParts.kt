/*
 * What ScreenLambdas' branches hand to their lazy containers and coroutines: the item keys of the
 * title grid (StateLambdas) and of the suggestion list (ListLambdas), and the start of a download
 * with the chosen option (startDownload, the built downloadMessage).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.Movie
import live.eplayer.android.download.DownloadAuthorization
import live.eplayer.android.download.DownloadTarget

/** A grid item's key: the id of the title at the index in [movies]' list (kind 17, the one called). */
class StateLambdas(private val movies: MutableState<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = ((movies.value as List<*>)[index] as Movie).id
}

/** A list item's key: the entry at the index (kind 3, the one called: the suggestion's text). */
class ListLambdas(private val kind: Int, private val entries: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = entries[index]!!
}

/** Enqueues [target] at the chosen height; a refusal's message goes to [onMessage]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun startDownload(target: DownloadTarget, auth: DownloadAuthorization, height: Int, onMessage: Function1<*, *>) =
    downloadMessage(target, auth, height, onMessage as (String) -> Unit)
