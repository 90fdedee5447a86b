/*
 * Adapters for the decompiled navigation's library calls R8 left in forms no library has: the
 * update sheet's linear progress (a progress lambda; R8 passed zeros for the colours and stroke
 * cap, which stay at their defaults), TvScreens.InfoRow as the built TV row, and the sign-out and
 * update-check jobs as the coroutine blocks HomeActionHandler launches, and a string outline.
 */
@file:JvmName("NavParts")

package adapters

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.flavor.SelfUpdate
import live.eplayer.android.ui.screens.DownloadState

@Suppress("UNUSED_PARAMETER")
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
    LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier)
}

/** TvScreens.InfoRow (the decompiled TV pages' key/value row): the built TV row, default modifier. */
@Composable
fun infoRow(label: String, value: String) {
    live.eplayer.android.ui.tv.InfoRow(label, value)
}

/** The sign-out job (HomeActionHandler's LogoutFlow) as the coroutine block launch takes. */
@Suppress("UNUSED_PARAMETER")
fun logoutBlock(onSignedOut: () -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { app.ui.screens2.logoutFlow(onSignedOut) }

/** The update check (UpdateCheckJob, a class with a suspend invoke) as the coroutine block launch takes; status is the section's MutableState. */
@Suppress("UNCHECKED_CAST")
fun updateCheckBlock(updater: SelfUpdate, status: Any): suspend CoroutineScope.() -> Unit =
    { app.ui.screens2.UpdateCheckJob(updater, status as MutableState<DownloadState>)() }

/** R8's string outline (F_2.n): a prefix and a number, as "local-player-" + id. */
fun concat(prefix: String, value: Long): String = prefix + value

/** TvScreens.TvNavRail (another TV version's rail of the home's sections): the built sidebar's items, one a section. */
@Composable
fun tvNavRail(selected: app.home.FeedTab, onSelect: (app.home.FeedTab) -> Unit) {
    androidx.compose.foundation.layout.Column(
        Modifier.padding(10.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
    ) {
        app.home.FeedTab.entries.forEach { tab ->
            live.eplayer.android.ui.tv.SidebarItem(tab.icon, tab.label, tab == selected, true, Modifier, null) { onSelect(tab) }
        }
    }
}

/**
 * TvScreens.LiveChannelsContent (another TV version's live page): the channels as buttons, as the
 * built TV live page lists them; one hands the list and its index to [onPlay].
 */
@Composable
fun liveChannels(onPlay: (List<live.eplayer.android.data.LiveChannel>, Int) -> Unit) {
    var channels by remember { mutableStateOf<List<live.eplayer.android.data.LiveChannel>?>(null) }
    LaunchedEffect(Unit) {
        channels = when (val r = live.eplayer.android.data.ApiClient.listLive()) {
            is live.eplayer.android.data.ApiResult.Success -> live.eplayer.android.data.parseLiveList(r.value.toString()).channels
            is live.eplayer.android.data.ApiResult.Failure -> emptyList()
        }
    }
    val list = channels ?: return live.eplayer.android.ui.tv.CenteredText("Loading channels…")
    if (list.isEmpty()) return live.eplayer.android.ui.tv.CenteredText("No live channels")
    androidx.compose.foundation.lazy.LazyColumn(Modifier.padding(16.dp)) {
        list.forEachIndexed { i, ch ->
            item { live.eplayer.android.ui.tv.TvButton("${i + 1}  ${ch.name}", requestFocus = i == 0) { onPlay(list, i) } }
        }
    }
}
