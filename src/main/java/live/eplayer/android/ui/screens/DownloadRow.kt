/*
 * One row of the other version's download list (LazyItemContent, LazyItemContentLambda call it as
 * n_2.a): the title, the progress while it downloads; a tap opens the item.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.download.DownloadPhase

@Composable
fun DownloadRow(item: DownloadItem, title: String, onOpen: (DownloadItem) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(vertical = 8.dp)) {
        Text(title)
        if (item.phase == DownloadPhase.Downloading) LinearProgressIndicator(DownloadProgressFraction(item, 0), Modifier.fillMaxWidth())
    }
}
