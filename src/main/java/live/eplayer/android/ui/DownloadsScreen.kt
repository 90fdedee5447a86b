/*
 * The phone's downloads page (DownloadsRoute): the saved titles with their progress or offline
 * verdict, a search over their titles, the space they take, delete one or all, renew the offline
 * rights, and play a download (refused with the block's text when the ledger says no).
 */
package live.eplayer.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import live.eplayer.android.download.Blocked
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.download.DownloadPhase
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.expiryMessage
import live.eplayer.android.download.pollDownloads
import live.eplayer.android.ui.screens.DownloadAction
import live.eplayer.android.ui.screens.DownloadItemOpener
import live.eplayer.android.ui.screens.DownloadProgressFraction
import live.eplayer.android.ui.screens.checkEntitlement

@Composable
internal fun DownloadsScreen(onPlay: (DownloadItem) -> Unit) {
    // This scope belongs to the composition, so a renewal launched from the button is cancelled
    // once the page leaves the screen.
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val refused = remember { mutableStateOf<String?>(null) }
    val renewing = remember { mutableStateOf(false) }
    // Remembered without keys, so the opener keeps the scope, the refusal holder and the onPlay of
    // the first composition; later onPlay values are not picked up.
    val opener = remember { DownloadItemOpener(scope, refused, onPlay) }
    // Keyed on Unit, the effect starts once per visit and is cancelled when the page leaves
    // composition, which ends the polling loop; states are refreshed and the renewal job started
    // before the first poll.
    LaunchedEffect(Unit) {
        OfflineDownloads.refreshDownloadStates()
        OfflineDownloads.startRenewalJob()
        // Progress is not an event of the manager, so it is read while any item downloads.
        while (isActive) {
            pollDownloads()
            delay(1_000)
        }
    }
    val all = OfflineDownloads.items.value
    // The query is trimmed and matched case-insensitively, so " ocean " finds "Oceans Eleven", and
    // a blank query keeps every item because every title contains the empty string.
    val shown = all.filter { it.meta.title.contains(query.value.trim(), ignoreCase = true) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(if (all.isNotEmpty()) "Downloads (${all.size})" else "Downloads")
        // The size covers every download, not only those the search leaves shown.
        Text(sizeText(all.sumOf { it.bytes }))
        TextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("Search downloads") })
        refused.value?.let { Text(it) }
        Row {
            // The flag is set before the launch so the label turns to "Renewing…" in the same
            // frame as the tap.
            TextButton(onClick = {
                renewing.value = true
                scope.launch { checkEntitlement(renewing) }
            }) { Text(if (renewing.value) "Renewing…" else "Renew") }
            if (all.isNotEmpty()) TextButton(onClick = { OfflineDownloads.wipeOfflineData() }) { Text("Delete all downloads") }
        }
        if (all.isEmpty()) Text("Titles you download appear here.")
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Keying each row by workId keeps a row's composition with its title when the search
            // removes or moves the rows around it.
            for (item in shown) key(item.meta.workId) {
                Column(Modifier.fillMaxWidth().clickable { opener(item) }.padding(vertical = 8.dp)) {
                    Text(item.meta.title)
                    Text(statusText(item))
                    if (item.phase == DownloadPhase.Downloading) LinearProgressIndicator(DownloadProgressFraction(item, 0), Modifier.fillMaxWidth())
                    TextButton(onClick = { DownloadAction(item.meta.workId, 3).invoke() }) { Text("Delete") }
                }
            }
        }
    }
}

/**
 * A finished download shows the expiry text only when its verdict is Blocked; otherwise it shows
 * height and size, as in "1080p · 1.5 GB". Any phase other than the three named reads "Waiting…".
 */
private fun statusText(item: DownloadItem): String = when (item.phase) {
    DownloadPhase.Downloading -> "Downloading… ${item.percent}%"
    DownloadPhase.Failed -> item.failure ?: "Download failed."
    DownloadPhase.Done -> (item.verdict as? Blocked)?.let { expiryMessage(it.reason) } ?: "${item.meta.height}p · ${sizeText(item.bytes)}"
    else -> "Waiting…"
}

/**
 * Units are powers of 1024, and Locale.US keeps a dot as the decimal mark: 1,610,612,736 bytes
 * gives "1.5 GB", 5,242,880 gives "5 MB", and 0 gives "0 KB".
 */
private fun sizeText(bytes: Long): String = when {
    bytes >= 1L shl 30 -> String.format(Locale.US, "%.1f GB", bytes / (1L shl 30).toDouble())
    bytes >= 1L shl 20 -> String.format(Locale.US, "%.0f MB", bytes / (1L shl 20).toDouble())
    else -> String.format(Locale.US, "%.0f KB", bytes / 1024.0)
}
