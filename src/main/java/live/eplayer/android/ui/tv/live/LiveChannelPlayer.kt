/*
 * The TV shell's full-screen live player: the LivePlayerRoute entry (title and the play URL the
 * backend gave) and LiveChannelPlayer, which plays it through PlayerManager under the channel's
 * name, with TV zapping; back closes it. Each channel played opens a problem-report session and the
 * first commit's live listener (PlayerEventListener), as playChannelJob does. TvVideoSurface is the player view both TV players draw into.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import android.view.KeyEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.prefs.ZoomMode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.LiveChannel
import android.os.SystemClock
import live.eplayer.android.player.PlaybackSession
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.ProblemReporter
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.tv.TvBase
import live.eplayer.android.ui.tv.TvTypography

/** A live channel opened full screen, with the list it was picked from. */
data class LivePlayerRoute(val title: String, val url: String, val channels: List<LiveChannel>, val channel: LiveChannel) : TvBase()

/**
 * The live player on the route's channel. Up/down (or channel up/down) zap through the list it was
 * picked from, typed digits tune to channel N after a short pause ("No channel N here" when none
 * has it), the last-channel key goes back to the previous channel, and the zoom key
 * cycles the picture's zoom mode. Each channel played is kept as the last one (ChannelCacheHolder).
 */
@Composable
fun LiveChannelPlayer(route: LivePlayerRoute, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val scope = rememberCoroutineScope()
    var channel by remember { mutableStateOf(route.channel) }
    var url by remember { mutableStateOf(route.url) }
    var previous by remember { mutableStateOf<LiveChannel?>(null) }
    var typed by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var zoom by remember { mutableStateOf(ZoomMode.Fit) }
    val focus = remember { FocusRequester() }
    val context = LocalContext.current
    fun tune(ch: LiveChannel) = scope.launch {
        when (val r = ApiClient.playLive(ch.channelId.toLongOrNull() ?: ch.nodeId, "auto")) {
            is ApiResult.Success -> { previous = channel; channel = ch; url = r.value; ChannelCacheHolder.saveLastChannel(context, ch.key) }
            is ApiResult.Failure -> message = r.message
        }
    }
    LaunchedEffect(typed) {
        if (typed.isEmpty()) return@LaunchedEffect
        delay(1500)
        val n = typed.toInt()
        typed = ""
        if (n in 1..route.channels.size) tune(route.channels[n - 1]) else message = "No channel $n here"
    }
    LaunchedEffect(message) { if (message != null) { delay(2000); message = null } }
    LaunchedEffect(Unit) { ChannelCacheHolder.saveLastChannel(context, route.channel.key); focus.requestFocus() }
    fun zap(step: Int) {
        val list = route.channels
        val i = list.indexOfFirst { it.channelId == channel.channelId }
        if (list.isNotEmpty()) tune(list[((if (i < 0) 0 else i + step) % list.size + list.size) % list.size])
    }
    Box(
        Modifier.fillMaxSize().background(AppColors.colorBlack).focusRequester(focus).focusable().onPreviewKeyEvent { e ->
            if (e.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
            val code = e.nativeKeyEvent.keyCode
            when (code) {
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> zap(-1)
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> zap(1)
                KeyEvent.KEYCODE_LAST_CHANNEL -> previous?.let { tune(it) }
                KeyEvent.KEYCODE_TV_ZOOM_MODE -> { zoom = ZoomMode.entries[(zoom.ordinal + 1) % ZoomMode.entries.size]; message = zoom.label }
                else -> if (ChannelUtils.keyToAction(code) == KeyAction.Digit) typed = ChannelUtils.appendDigit(ChannelUtils.digitFromKey(code), typed) else return@onPreviewKeyEvent false
            }
            true
        },
    ) {
        key(url) {
            TvVideoSurface(url, 0L, isLive = true, resize = zoom.resize) { pm ->
                ProblemReporter.session = PlaybackSession(channel.channelId).apply { nodeId = channel.nodeId; source = "node"; this.url = url }
                val quality = PlaybackState().apply { positionMs = SystemClock.elapsedRealtime() }
                pm.player?.let { it.addListener(PlayerEventListener(LiveEngineState(pm).apply { setCurrentChannel(channel) }, quality, it, pm)) }
            }
        }
        Column(Modifier.padding(24.dp)) {
            Text(typed.ifEmpty { channel.name }, color = AppColors.colorWhite, style = TvTypography.title)
            message?.let { Text(it, color = AppColors.colorLightGrey, style = TvTypography.body) }
        }
    }
}

/** Plays [url] from [startMs] while composed (then [onPlay] with its manager), and releases the player when it leaves. */
@Composable
fun TvVideoSurface(url: String, startMs: Long, isLive: Boolean, resize: Int = 0, onPlay: (PlayerManager) -> Unit = {}) {
    val context = LocalContext.current
    val manager = remember(url) { PlayerManager(context) }
    DisposableEffect(url) {
        manager.playUrl(startMs, url, isLive)
        onPlay(manager)
        onDispose { manager.player?.release(); manager.player = null }
    }
    AndroidView({ PlayerView(it).apply { useController = false } }, Modifier.fillMaxSize()) { it.player = manager.player; it.resizeMode = resize }
}
