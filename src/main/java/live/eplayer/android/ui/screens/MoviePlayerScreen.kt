/*
 * The film and episode player the phone shell opens for a PlayerRoute: asks the backend for the
 * title's stream (ApiClient.moviePlay) and, unless the route gives a start, its resume point; plays
 * the first rendition through PlayerManager into a PlayerView with media3's own controls; saves the
 * position through ProgressReporter every few seconds while it plays. A refusal (no plan, not
 * ready, ...) or a playback error is shown in place of the video, with the backend's message.
 */
package live.eplayer.android.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.StreamSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import live.eplayer.android.download.Blocked
import live.eplayer.android.download.EntitlementChecks
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.expiryMessage
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.ProgressReporter
import live.eplayer.android.ui.PlayerRoute

/** Plays the route's title; onBack leaves the player. */
@Composable
internal fun MoviePlayerScreen(route: PlayerRoute, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val titleId = (route.source as? StreamSource.MovieTitle)?.titleId ?: route.workId
    val manager = remember { PlayerManager(context) }
    val reporter = remember { ProgressReporter(scope, titleId) }
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    BackHandler(onBack = onBack)
    DisposableEffect(Unit) { onDispose { manager.player?.release() } }

    LaunchedEffect(titleId) {
        // A download: the offline licence check first, then the completed download from the cache
        // (StreamLoadCoroutine's offline branch); no network call.
        (route.source as? StreamSource.Offline)?.let { src ->
            val now = System.currentTimeMillis()
            val verdict = EntitlementChecks.checkEntitlement(OfflineDownloads.getLedger(), src.workId, now)
            OfflineDownloads.saveLedger(EntitlementChecks.clampLastCheck(OfflineDownloads.getLedger(), now))
            val holder = OfflineDownloads.downloadHolder
            val done = OfflineDownloads.findDownload(src.workId)?.takeIf { it.state == Download.STATE_COMPLETED }
            when {
                verdict is Blocked -> error.value = expiryMessage(verdict.reason)
                holder == null || done == null -> error.value = "This download isn't available."
                else -> {
                    val msf = DefaultMediaSourceFactory(DefaultDataSource.Factory(context, holder.cacheDataSourceFactory))
                    manager.prepareSource(msf.createMediaSource(done.request.toMediaItem()), false, C.TIME_UNSET)
                    player.value = manager.player
                }
            }
            return@LaunchedEffect
        }
        when (val play = ApiClient.moviePlay(titleId)) {
            is ApiResult.Failure -> error.value = play.message
            is ApiResult.Success -> {
                val url = play.value.firstOrNull()?.url
                if (url == null) {
                    error.value = "This title isn't available right now."
                    return@LaunchedEffect
                }
                val startSec = if (route.startPositionSec > 0) route.startPositionSec
                    else previousPositionFetch(titleId)
                manager.playUrl(if (startSec > 0) startSec * 1000L else C.TIME_UNSET, url, false)
                val p = manager.player ?: return@LaunchedEffect
                p.addListener(object : Player.Listener {
                    override fun onPlayerError(e: PlaybackException) {
                        error.value = PlayerManager.errorMessage(e)
                    }
                })
                player.value = p
            }
        }
    }
    // Saves the position every five seconds while a player exists.
    LaunchedEffect(player.value) {
        val p = player.value ?: return@LaunchedEffect
        while (true) {
            delay(5_000)
            if (p.duration > 0) reporter.reportPosition((p.currentPosition / 1000).toInt(), (p.duration / 1000).toInt())
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        player.value?.let { p ->
            AndroidView(factory = { PlayerView(it).apply { this.player = p } }, modifier = Modifier.fillMaxSize())
        }
        Text(route.title, color = Color.White, modifier = Modifier.align(Alignment.TopCenter).padding(16.dp))
        error.value?.let { message ->
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, color = Color.White)
                Text("Back", color = Color.White, modifier = Modifier.clickable(onClick = onBack).padding(12.dp))
            }
        }
    }
}
