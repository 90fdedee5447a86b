/*
 * The TV shell's full-screen live player: the LivePlayerRoute entry (title and the play URL the
 * backend gave) and LiveChannelPlayer, which plays it through PlayerManager under the channel's
 * name; back closes it. TvVideoSurface is the player view both TV players draw into.
 */
package live.eplayer.android.ui.tv.live

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.tv.TvBase
import live.eplayer.android.ui.tv.TvTypography

/** A live channel opened full screen, with the list it was picked from. */
data class LivePlayerRoute(val title: String, val url: String, val channels: List<LiveChannel>, val channel: LiveChannel) : TvBase()

@Composable
fun LiveChannelPlayer(title: String, url: String, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize().background(AppColors.colorBlack)) {
        TvVideoSurface(url, 0L, isLive = true)
        Text(title, Modifier.padding(24.dp), color = AppColors.colorWhite, style = TvTypography.title)
    }
}

/** Plays [url] from [startMs] while composed, and releases the player when it leaves. */
@Composable
fun TvVideoSurface(url: String, startMs: Long, isLive: Boolean) {
    val context = LocalContext.current
    val manager = remember(url) { PlayerManager(context) }
    DisposableEffect(url) {
        manager.playUrl(startMs, url, isLive)
        onDispose { manager.player?.release(); manager.player = null }
    }
    AndroidView({ PlayerView(it).apply { useController = false } }, Modifier.fillMaxSize()) { it.player = manager.player }
}
