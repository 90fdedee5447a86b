/*
 * The film and episode player the phone shell opens for a PlayerRoute: asks the backend for the
 * title's stream (ApiClient.moviePlay) and, unless the route gives a start, its resume point; plays
 * the first rendition through PlayerManager into a PlayerView with media3's own controls; saves the
 * position through ProgressReporter every few seconds while it plays. A refusal (no plan, not
 * ready, ...) or a playback error is shown in place of the video, with the backend's message.
 * A row of controls over the video opens a list each: Quality (the renditions), Audio and
 * Subtitles (the stream's tracks), Speed (PlaybackSpeedAction, remembered as the settings say) and
 * Zoom (saved in the settings). Near an episode's end the next one (LoadNextEpisodeJob) is offered,
 * with AutoplayCountdown playing it when autoplay is on. Stalls, slow starts and errors go to the
 * problem reports through the first commit's film listener (PlayerStateListener2), under a session of the title's own.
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
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.player.PlaybackSession
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.ProblemReporter
import live.eplayer.android.player.ProgressReporter
import live.eplayer.android.ui.PlayerRoute
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.rememberUpdatedState
import androidx.media3.common.Tracks
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.PreferencesKt
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.player.LanguageTracks
import live.eplayer.android.player.PlayerTrack
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.QualityOption
import live.eplayer.android.player.TrackType

/** Plays the route's title; onBack leaves the player. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun MoviePlayerScreen(route: PlayerRoute, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val titleId = (route.source as? StreamSource.MovieTitle)?.titleId ?: route.workId
    val manager = remember { PlayerManager(context) }
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The state the countdown hands to playNextEpisode; the work id, title and source change there.
    val currentWorkId = remember { mutableStateOf(titleId) }
    val currentTitle = remember { mutableStateOf<String?>(route.title) }
    val currentSource = remember { mutableStateOf(route.source) }
    val nextEpisode = remember { mutableStateOf<Movie?>(null) }
    val freshStart = remember { mutableStateOf(false) }
    val resumePositionMs = remember { mutableStateOf<Long?>(null) }
    val positionMs = remember { mutableStateOf(0L) }
    val durationMs = remember { mutableStateOf(0L) }
    val playbackEnded = remember { mutableStateOf(false) }
    val retryAttempts = remember { mutableStateOf(0) }
    val playbackError = remember { mutableStateOf<String?>(null) }
    val selectedAudioId = remember { mutableStateOf<String?>(null) }
    val selectedTextId = remember { mutableStateOf<String?>(null) }
    val availableTracks = remember { mutableStateOf<PlayerTracks?>(null) }
    val streamRenditions = remember { mutableStateOf<List<QualityOption>>(emptyList()) }
    val selectedQualityId = remember { mutableStateOf<String?>(null) }
    val qualityRestored = remember { mutableStateOf(false) }
    val currentVideoHeight = remember { mutableStateOf(0) }
    val controlsVisible = remember { mutableStateOf(true) }
    val controlsBumpToken = remember { mutableStateOf(0) }
    val autoplayIn = remember { mutableStateOf<Int?>(null) }
    val menu = remember { mutableStateOf<String?>(null) }
    val playbackRate = remember { mutableStateOf<Float?>(AppPrefs.current.let { if (it.rememberSpeed) it.lastSpeed else 1f }) }
    val reporter = remember(currentWorkId.value) { ProgressReporter(scope, currentWorkId.value) }
    val reporterState = rememberUpdatedState(reporter)
    // The load's start, from which the listener times a slow start (as loadStream stamps it).
    val quality = remember { PlaybackState().apply { this.positionMs = SystemClock.elapsedRealtime() } }
    val advance = {
        playNextEpisode(
            manager, reporterState, nextEpisode, freshStart, resumePositionMs, positionMs, durationMs,
            playbackEnded, retryAttempts, playbackError, error, selectedAudioId, selectedTextId, streamRenditions,
            selectedQualityId, qualityRestored, currentVideoHeight, currentWorkId, currentTitle, currentSource,
            controlsVisible, controlsBumpToken,
        )
    }
    BackHandler(onBack = onBack)
    DisposableEffect(Unit) { onDispose { manager.player?.release() } }
    // The first commit's film listener reports stalls, slow starts and errors (its other states are its own).
    DisposableEffect(player.value) {
        PlayerDisposableEffect2(reporterState as MutableState<LiveChannel?>, mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(false), retryAttempts, durationMs as MutableState<Long?>, mutableStateOf(false), playbackEnded,
            mutableStateOf(null), currentVideoHeight as MutableState<Int?>, freshStart, resumePositionMs,
            mutableStateOf(null), currentTitle, mutableStateOf(0), playbackError, player.value, quality, manager, false).invoke(this)
    }

    LaunchedEffect(currentWorkId.value) {
        val workId = currentWorkId.value
        // The session problems are reported under, as the live starts open theirs (an offline one sends nothing).
        val session = PlaybackSession(if (currentSource.value is StreamSource.Offline) "offline" else "vod", "", titleId.toLong(), 0L)
            .apply { this.workId = workId.toLong() }
        ProblemReporter.session = session
        // The player's errors and tracks reach the screen; a reused player keeps the listener it has.
        fun listenTo(p: ExoPlayer) {
            if (player.value !== p) p.addListener(object : Player.Listener {
                override fun onPlayerError(e: PlaybackException) {
                    error.value = PlayerManager.errorMessage(e)
                }
                override fun onTracksChanged(tracks: Tracks) {
                    availableTracks.value = tracksOf(tracks)
                }
            })
        }
        // A download: the offline licence check first, then the completed download from the cache
        // (StreamLoadCoroutine's offline branch); no network call.
        (currentSource.value as? StreamSource.Offline)?.let { src ->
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
                    manager.player?.let { listenTo(it) }
                    player.value = manager.player
                }
            }
            return@LaunchedEffect
        }
        launch { LoadNextEpisodeJob(false, false, nextEpisode, currentWorkId).invoke(this) }
        when (val play = ApiClient.moviePlay(workId)) {
            is ApiResult.Failure -> error.value = play.message
            is ApiResult.Success -> {
                val first = play.value.firstOrNull()
                if (first == null) {
                    error.value = "This title isn't available right now."
                    return@LaunchedEffect
                }
                session.url = first.url
                streamRenditions.value = play.value.map { QualityOption("h${it.height}", "${it.height}p", it.height, null, it.url) }
                selectedQualityId.value = "h${first.height}"
                val startSec = when {
                    freshStart.value -> 0
                    workId == titleId && route.startPositionSec > 0 -> route.startPositionSec
                    else -> previousPositionFetch(workId)
                }
                manager.playUrl(if (startSec > 0) startSec * 1000L else C.TIME_UNSET, first.url, false)
                val p = manager.player ?: return@LaunchedEffect
                p.setPlaybackSpeed(playbackRate.value ?: 1f)
                listenTo(p)
                player.value = p
            }
        }
    }
    // Follows the position; saves it every five seconds while a player exists.
    LaunchedEffect(player.value) {
        val p = player.value ?: return@LaunchedEffect
        var tick = 0
        while (true) {
            delay(500)
            positionMs.value = p.currentPosition
            durationMs.value = p.duration.coerceAtLeast(0L)
            playbackEnded.value = p.playbackState == Player.STATE_ENDED
            if (++tick % 10 == 0 && p.duration > 0) {
                reporterState.value.reportPosition((p.currentPosition / 1000).toInt(), (p.duration / 1000).toInt())
            }
        }
    }
    // The next episode is offered in the last ten seconds of this one, or once it has ended.
    val nearEnd = nextEpisode.value != null && durationMs.value > 0 &&
        (playbackEnded.value || durationMs.value - positionMs.value <= 10_000)
    LaunchedEffect(nearEnd) {
        AutoplayCountdown(
            nearEnd && AppPrefs.current.autoplayNext, autoplayIn, manager, reporterState, nextEpisode, freshStart,
            resumePositionMs, positionMs, durationMs, playbackEnded, retryAttempts, playbackError, error,
            selectedAudioId, selectedTextId, streamRenditions, selectedQualityId, qualityRestored, currentVideoHeight,
            currentWorkId, currentTitle, currentSource, controlsVisible, controlsBumpToken,
        )
    }
    val zoom = AppPrefs.current.zoom
    // Applies an audio or subtitle choice through the film player's shared track step.
    val applyTracks = {
        applyTrackSelections(manager, availableTracks.value ?: PlayerTracks(emptyList(), emptyList()), streamRenditions.value,
            selectedAudioId, availableTracks, selectedTextId, selectedQualityId, playbackRate)
        menu.value = null
    }
    // Each list's rows: label, whether it is the current choice, what a tap does.
    fun rows(name: String): List<Triple<String, Boolean, () -> Unit>> = when (name) {
        "Quality" -> streamRenditions.value.map { q ->
            Triple(q.label, q.id == selectedQualityId.value, {
                // Another rendition is another URL: reload it at the position reached.
                selectedQualityId.value = q.id
                menu.value = null
                val at = manager.player?.currentPosition ?: 0L
                manager.playUrl(at, q.url!!, false)
            })
        }
        "Audio" -> availableTracks.value?.audioTracks.orEmpty().map { t ->
            Triple(t.label, t.id == selectedAudioId.value, { selectedAudioId.value = t.id; applyTracks() })
        }
        "Subtitles" -> availableTracks.value?.textTracks.orEmpty().map { t ->
            Triple(t.label, t.id == (selectedTextId.value ?: "text:off"), { selectedTextId.value = t.id; applyTracks() })
        }
        "Speed" -> PreferencesKt.getPLAYBACK_SPEEDS().map { rate ->
            Triple(if (rate == 1f) "Normal" else "${formatSpeed(rate)}×", rate == playbackRate.value, {
                PlaybackSpeedAction(rate, manager, AppPrefs.current, playbackRate as j0_2<Any?>, menu as j0_2<Any?>,
                    controlsVisible as j0_2<Any?>, controlsBumpToken as j0_2<Any?>).invoke()
                Unit
            })
        }
        else -> ZoomMode.entries.map { z ->
            Triple(z.label, z == zoom, { AppPrefs.edit { copy(zoom = z) }; menu.value = null })
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        player.value?.let { p ->
            AndroidView(factory = { PlayerView(it).apply { this.player = p } }, modifier = Modifier.fillMaxSize(),
                update = { manager.applyZoom(it, zoom) })
        }
        Column(Modifier.align(Alignment.TopCenter).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(currentTitle.value ?: route.title, color = Color.White)
            if (player.value != null && error.value == null) {
                Row {
                    for (name in listOf("Quality", "Audio", "Subtitles", "Speed", "Zoom")) {
                        Text(name, color = Color.White, modifier = Modifier
                            .clickable { menu.value = if (menu.value == name) null else name }.padding(8.dp))
                    }
                }
                menu.value?.let { name ->
                    Column(Modifier.background(Color(0xCC000000))) {
                        for ((label, chosen, onTap) in rows(name)) {
                            Text(if (chosen) "✓ $label" else label, color = Color.White,
                                modifier = Modifier.clickable(onClick = onTap).padding(horizontal = 16.dp, vertical = 8.dp))
                        }
                    }
                }
            }
        }
        if (nearEnd) {
            Column(Modifier.align(Alignment.BottomEnd).padding(bottom = 72.dp, end = 16.dp), horizontalAlignment = Alignment.End) {
                Text("Next Episode", color = Color.White, modifier = Modifier.clickable(onClick = advance).padding(12.dp))
                autoplayIn.value?.let { Text("Playing in $it", color = Color.White) }
            }
        }
        error.value?.let { message ->
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, color = Color.White)
                Text("Back", color = Color.White, modifier = Modifier.clickable(onClick = onBack).padding(12.dp))
            }
        }
    }
}

/** The stream's audio and subtitle tracks as the track lists show them; subtitles start with "Off". */
private fun tracksOf(tracks: Tracks): PlayerTracks {
    fun of(type: Int, kind: TrackType, prefix: String) = tracks.groups.filter { it.type == type }.mapIndexed { i, g ->
        val f = g.getTrackFormat(0)
        PlayerTrack("$prefix:$i", f.label ?: f.language ?: LanguageTracks.ORIGINAL_LABEL, f.language.orEmpty(), kind, true, null)
    }
    return PlayerTracks(of(C.TRACK_TYPE_AUDIO, TrackType.Audio, "audio"),
        listOf(PlayerTrack("text:off", "Off", "", TrackType.Text, true, null)) + of(C.TRACK_TYPE_TEXT, TrackType.Text, "text"))
}
