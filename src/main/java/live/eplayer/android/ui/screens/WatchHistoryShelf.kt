/*
 * The account page's "Recently watched" shelf: the watch history's titles with the whole history's
 * totals, loaded by WatchHistoryLoader. A title plays on through onResume; Remove forgets it on the
 * server and loads the history (and its totals) again.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie
import live.eplayer.android.data.WatchHistory
import live.eplayer.android.ui.design.AppColors

@Composable
fun WatchHistoryShelf(onResume: (Movie) -> Unit) {
    val scope = rememberCoroutineScope()
    val signedIn = remember { mutableStateOf(AuthManager.isSignedIn()) }
    val history = remember { mutableStateOf<WatchHistory?>(null) }
    LaunchedEffect(Unit) { WatchHistoryLoader(signedIn, history).invoke(this) }
    val shown = history.value ?: return
    if (shown.items.isEmpty()) return
    val totals = shown.totals
    Text("Recently watched", color = AppColors.colorText)
    Text("${totals.titles} watched · ${totals.completed} finished · ${totals.seconds / 60} min", color = AppColors.colorMuted)
    for (item in shown.items) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ClickableRow("", item.movie.title) { onResume(item.movie) }
            ClickableRow("${item.percent}%", "Remove") {
                scope.launch {
                    ApiClient.forgetProgress(item.movie.id)
                    WatchHistoryLoader(signedIn, history).invoke(this)
                }
            }
        }
    }
}
