/*
 * The pull-to-refresh indicator of the earlier lists over an OverscrollState: a spinner that fills
 * as the pull nears the threshold, and spins while the refresh runs; nothing otherwise.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadingIndicator(state: OverscrollState, modifier: Modifier) {
    val refreshing = state.isRefreshing()
    val offset = state.getOffset()
    if (!refreshing && offset <= 0f) return
    Box(modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        if (refreshing) CircularProgressIndicator(Modifier.size(28.dp))
        else CircularProgressIndicator(progress = { (offset / state.threshold).coerceIn(0f, 1f) }, modifier = Modifier.size(28.dp))
    }
}
