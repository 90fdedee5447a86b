/*
 * Prepares playback for whichever StreamSource is current, writing progress and outcomes into
 * Compose MutableState holders shared with the screen. Offline sources are checked against the
 * entitlement ledger, played from the download cache with any subtitle files, and then the
 * function returns early. Other sources request a stream from ApiClient while a resume-point
 * lookup runs alongside it. The URL to play is picked from the selected quality and passed to
 * PlayerManager. API failures become user-facing text in error and are reported through
 * PlaybackErrorReporter.
 */
package live.eplayer.android.ui.screens

import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import com.google.android.gms.internal.mlkit_common.i7
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Rendition
import live.eplayer.android.data.StreamSource
import live.eplayer.android.data.StreamUrl
import live.eplayer.android.download.Blocked
import live.eplayer.android.download.EntitlementChecks
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.errorMessageFor
import live.eplayer.android.download.parseDownloadMeta
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlaybackSession
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager

/**
 * Resolves the current source to a playable stream and hands it to the player.
 */
private suspend fun CoroutineScope.loadStream(
  quality: PlaybackState,
  problemSession: PlaybackSession,
  qualityCeilingHeight: Int,
  playerManager: PlayerManager,
  isLiveSource: Boolean,
  loading: MutableState<Boolean>,
  error: MutableState<String?>,
  retryToken: MutableState<Int>,
  currentSource: MutableState<StreamSource>,
  resumePositionMs: MutableState<Long>,
  freshStart: MutableState<Boolean>,
  resumeLookupDone: MutableState<Boolean>,
  currentWorkId: MutableState<Int>,
  streamRenditions: MutableState<List<Rendition>?>,
  qualityRestored: MutableState<Boolean>,
  selectedQualityId: MutableState<String?>,
  currentTitle: MutableState<String?>,
) {
  // Each attempt shows loading and clears any earlier error; only the failure branches set loading
  // back to false here.
  loading.value = true
  error.value = null
  // Short pause before a retry.
  if (retryToken.value > 0) delay(800)
  // Record the time of the first prepare attempt.
  if (quality.positionMs == 0L) {
    // Zero marks the value as unset, so later calls keep the first timestamp.
    quality.positionMs = SystemClock.elapsedRealtime()
  }
  if (quality.isBuffering) {
    quality.isSeeking = true
  }
  val source = currentSource.value

  // Offline: check the entitlement ledger, then play the completed download
  // from the local cache.
  if (source is StreamSource.Offline) {
    val now = System.currentTimeMillis()
    // The verdict is taken before the ledger is saved, so it reflects the stored ledger rather
    // than the clamped one.
    val verdict = EntitlementChecks.checkEntitlement(
      OfflineDownloads.getLedger(), source.workId, now,
    )
    OfflineDownloads.saveLedger(
      EntitlementChecks.clampLastCheck(OfflineDownloads.getLedger(), now),
    )
    // Null results when the download is not owned, appContext or downloadHolder is missing, no
    // completed download exists for this workId, or the request data won't parse. The source is
    // built even for a Blocked verdict, but Blocked is checked first below.
    val mediaSource = OfflineDownloads.resolveOwnership().takeIf { it.isOwned() }?.let {
      val ctx = OfflineDownloads.appContext ?: return@let null
      val internals = OfflineDownloads.downloadHolder ?: return@let null
      // Completed downloads only.
      OfflineDownloads.downloadsById[source.workId.toString()]?.takeIf { it.state == Download.STATE_COMPLETED }?.let { d ->
        val meta = parseDownloadMeta(d.request.data) ?: return@let null
        // Subtitle files missing from disk are dropped; a path ending in .srt is typed SubRip and
        // any other path WebVTT, so en.srt gets APPLICATION_SUBRIP and en.vtt gets TEXT_VTT.
        val subs = meta.subtitles
          .filter { File(it.path).exists() }
          .map {
            MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(File(it.path)))
              .setMimeType(if (it.path.endsWith(".srt")) MimeTypes.APPLICATION_SUBRIP else MimeTypes.TEXT_VTT)
              .setLanguage(it.language)
              .setLabel(it.label)
              .build()
          }
        val baked = d.request.toMediaItem().buildUpon()
          .setSubtitleConfigurations(subs).build()
        val msf = DefaultMediaSourceFactory(
          DefaultDataSource.Factory(ctx, internals.cacheDataSourceFactory),
          DefaultExtractorsFactory(),
        )
        msf.createMediaSource(baked)
      }
    }
    when {
      verdict is Blocked -> {
        loading.value = false
        error.value = errorMessageFor(verdict.reason)
      }
      mediaSource != null -> {
        // A positive resume position is used; otherwise C.TIME_UNSET leaves the start point to the
        // player's default.
        playerManager.prepareSource(
          mediaSource,
          false,
          if (resumePositionMs.value > 0) resumePositionMs.value else C.TIME_UNSET,
        )
        freshStart.value = false
      }
      else -> {
        loading.value = false
        error.value = "This download isn't available."
      }
    }
    return
  }

  // Fetch the resume point alongside the stream request.
  val resumeDeferred = if (!resumeLookupDone.value && !freshStart.value &&
    currentWorkId.value > 0 && AuthManager.isSignedIn()
  ) {
    // Captured now, because currentWorkId can change further down before the lookup is awaited.
    val id = currentWorkId.value
    async { ApiClient.getResumePoint(id) }
  } else {
    null
  }
  // Set even when no lookup was launched, so later retries skip the resume request.
  resumeLookupDone.value = true

  val api = when (source) {
    is StreamSource.Vod -> ApiClient.stream(source.assetId)
    is StreamSource.MovieTitle -> ApiClient.moviePlay(source.titleId)
    is StreamSource.Live -> ApiClient.playLive(source.nodeId, source.channelId).let { lr ->
      when (lr) {
        is ApiResult.Success -> ApiResult.Success(StreamUrl(lr.value.url, lr.value.expiresAt))
        is ApiResult.Failure -> lr
      }
    }
    is StreamSource.Offline -> return
  }
  // Awaited only after the stream call returns; the value is in seconds and applies only when no
  // position is set yet, so 95 becomes 95000 ms.
  resumeDeferred?.await()?.let { sec ->
    if (sec > 0 && resumePositionMs.value == 0L) {
      resumePositionMs.value = sec * 1000L
    }
  }
  when (api) {
    is ApiResult.Success -> {
      streamRenditions.value = api.value.renditions
      problemSession.nodeId = api.value.nodeId
      problemSession.tier = api.value.tier
      problemSession.source = api.value.via
      if (api.value.workId > 0L) problemSession.workId = api.value.workId
      // A movie title takes over the work id the stream reports.
      val movieTitle =
        (currentSource.value as? StreamSource.MovieTitle)?.takeIf { it.titleId == currentWorkId.value }
      // Example: titleId 12 matching currentWorkId 12, with the stream reporting workId 340, makes
      // currentWorkId 340 for later reports.
      if (movieTitle != null && api.value.workId > 0L && api.value.workId != currentWorkId.value.toLong()) {
        currentWorkId.value = api.value.workId.toInt()
      }
      val ladder = i7.c(api.value.renditions)
      // qualityRestored limits this to the first non-empty ladder, so later loads keep
      // selectedQualityId; a ceiling of zero or below is passed as null.
      if (!qualityRestored.value && ladder.isNotEmpty()) {
        qualityRestored.value = true
        selectedQualityId.value = i7.a(
          ladder,
          if (qualityCeilingHeight > 0) qualityCeilingHeight else null,
        )
      }
      // Height 0 means no ladder entry matches the selected id. Example: a selected entry at 720
      // plays the first rendition with height exactly 720, and falls back to the top-level url
      // when none has it.
      val targetHeight = ladder.firstOrNull { it.qualityId == selectedQualityId.value }?.height ?: 0
      val playUrl = targetHeight.takeIf { it > 0 }?.let { h ->
        api.value.renditions.firstOrNull { it.height == h }?.url ?: api.value.url
      } ?: api.value.url
      problemSession.url = playUrl
      // Live sources always start at C.TIME_UNSET and never resume.
      playerManager.playUrl(
        if (!isLiveSource && resumePositionMs.value > 0) resumePositionMs.value else C.TIME_UNSET,
        playUrl,
        isLiveSource,
      )
      freshStart.value = false
    }
    is ApiResult.Failure -> {
      loading.value = false
      // Both live_not_included and no_subscription show the same plan message; unknown codes get
      // generic text for live and the server's own message otherwise.
      val msg = when (api.code) {
        "not_available_nearby" -> "This title isn't available to stream yet."
        "asset_not_found" -> "This title isn't available right now."
        "not_ready" -> "Still preparing — please try again in a moment."
        "live_not_included" -> "Your plan does not include live TV."
        "no_subscription" -> "Your plan does not include live TV."
        "channel_not_found" -> "Channel not available."
        "channel_inactive" -> "Channel off-air."
        "channel_not_wired" -> "Channel not yet available."
        "bad_channel_id" -> "Invalid channel."
        "server_unavailable" -> "Server temporarily unavailable."
        else -> if (isLiveSource) "Stream unavailable." else api.message
      }
      error.value = msg
      // Report the API failure with its code and HTTP status.
      PlaybackErrorReporter.reportApiFailure(
        code = api.code,
        message = api.message,
        workId = currentWorkId.value.takeIf { it > 0 }?.toLong(),
        title = currentTitle.value,
        isLive = isLiveSource,
        httpStatus = api.httpStatus,
      )
    }
  }
}
