/*
 * Runs PlaylistsLoader through withContext and stores the result in lists. If any Exception is
 * thrown, lists gets an empty list instead.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.H_2
import kotlinx.coroutines.withContext
import live.eplayer.android.youtube.PlaylistsLoader
import live.eplayer.android.youtube.YtPlaylistRef

suspend fun LoadListsCoroutine(
    lists: MutableState<List<YtPlaylistRef>>,
) {
    lists.value = try {
        withContext(H_2.b) { PlaylistsLoader.load() }
    } catch (e: Exception) { emptyList() }

}
