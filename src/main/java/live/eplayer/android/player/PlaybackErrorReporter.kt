/*
 * Turns player and API failures into reports. Each report gets a stable semantic code and a
 * severity of "warn" or "error", plus whatever stream diagnostics the player can still give.
 * reportPlaybackError goes from a Media3 error code to a semantic pair, then reads formats and
 * position from the player and passes everything to ErrorReporter.reportPlayback. reportApiFailure
 * does the same for server-side string codes. reportApiFailureWithStatus and reportPlaybackMessage
 * are thin wrappers that fill in fixed or defaulted values, and none of these functions hold
 * state.
 */
package live.eplayer.android.player

import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.data.ErrorReporter

object PlaybackErrorReporter {

/**
 * Map [PlaybackException] to `error_code` + `severity`, fold stream
 * diagnostics (bitrate, resolution, codecs, playback position) into
 * `extras`, then hand off to [ErrorReporter].
 *
 * @param error the [PlaybackException] emitted by ExoPlayer.
 * @param player active engine – used for `bitrateKbps` / resolution / codecs / position.
 * @param reconnectStartMs wall-clock start of the reconnect window
 *        (null for first-failure reports).
 * @param extras additional context merged into the PlaybackException
 *        default extras.
 */
fun reportPlaybackError(
    error: PlaybackException,
    player: ExoPlayer?,
    reconnectStartMs: Long? = null,
    source: String?,
    isLive: Boolean,
    extras: Map<String, Any?>,
) {
    // Unknown Media3 codes fall back to PLAYBACK_OTHER.
    val semantic = when (error.errorCode) {
        // Network
        PlaybackException.ERROR_CODE_IO_UNSPECIFIED ->
            "IO_UNSPECIFIED" to "warn"
        // Connection-level network failures are "warn", not "error".
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ->
            "NETWORK_CONNECTION_FAILED" to "warn"
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ->
            "SOURCE_TIMEOUT" to "warn"
        PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE ->
            "HLS_BAD_CONTENT_TYPE" to "warn"
        // Every bad HTTP status is labelled HLS_SEGMENT_4XX here; the real status code is kept
        // apart in the http_status extra.
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS ->
            "HLS_SEGMENT_4XX" to "error"
        PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND ->
            "HLS_SEGMENT_4XX" to "error"
        PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE ->
            "HLS_RANGE_OUT_OF_BOUNDS" to "warn"
        // The generic timeout shares SOURCE_TIMEOUT with the connection timeout and with
        // BEHIND_LIVE_WINDOW further down, so consumers can't tell the three apart by code alone.
        PlaybackException.ERROR_CODE_TIMEOUT,
        -> "SOURCE_TIMEOUT" to "warn"
        // Codec / decoder
        PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
        PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
        -> "CODEC_INIT_FAILED" to "error"
        PlaybackException.ERROR_CODE_DECODING_FAILED,
        -> "RENDERER_FAILED" to "error"
        PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
        PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
        -> "CODEC_UNSUPPORTED" to "error"
        // Parsing
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED
        -> "PARSING_CONTAINER_MALFORMED" to "error"
        PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED
        -> "HLS_MANIFEST_MALFORMED" to "error"
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED
        -> "PARSING_CONTAINER_UNSUPPORTED" to "error"
        PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED
        -> "HLS_MANIFEST_UNSUPPORTED" to "error"
        // Audio output
        PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
        PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED,
        -> "AUDIO_TRACK_INIT_FAILED" to "warn"
        PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED,
        PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED,
        -> "AUDIO_TRACK_WRITE_FAILED" to "warn"
        // DRM
        PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED,
        PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED,
        PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR,
        PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED,
        PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION,
        PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR,
        PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED,
        PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED,
        -> "DRM_SESSION_FAILED" to "error"
        // Generic playback
        PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW ->
            "SOURCE_TIMEOUT" to "warn"
        // A failed runtime check is reported as RENDERER_FAILED, the same code as a decoding
        // failure.
        PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK ->
            "RENDERER_FAILED" to "error"
        // These explicit branches give the same pair as the else branch, so removing them would
        // not change any output.
        PlaybackException.ERROR_CODE_UNSPECIFIED,
        -> "PLAYBACK_OTHER" to "error"
        PlaybackException.ERROR_CODE_REMOTE_ERROR ->
            "PLAYBACK_OTHER" to "error"
        else -> "PLAYBACK_OTHER" to "error"
    }
    // Destructures the pair into its parts: first is the semantic code, second is the severity.
    val (semanticCode, severity) = semantic

    // Collect stream diagnostics from the player.
    val videoFormat = player?.videoFormat ?: player?.audioFormat
    val resolutionLabel = player?.videoFormat?.let { fmt ->
        val w = fmt.width
        val h = fmt.height
        // Media3 marks an unknown dimension with a non-positive value, so the label is only built
        // when both sides are known, e.g. 1920 and 1080 give "1920x1080".
        if (w > 0 && h > 0) "${w}x$h" else null
    }
    // The format used here is the video format, or the audio one when there is no video, so this
    // may be an audio bitrate. Integer division truncates, e.g. 2_499_999 bps becomes 2499 kbps;
    // non-positive (unknown) values give null.
    val bitrateKbps = videoFormat?.bitrate?.takeIf { it > 0 }?.div(1000)
    // Prefers the RFC 6381 codecs string and falls back to the sample MIME type when codecs is
    // null.
    val videoCodec = player?.videoFormat?.codecs
        ?: player?.videoFormat?.sampleMimeType
    val audioCodec = player?.audioFormat?.codecs
        ?: player?.audioFormat?.sampleMimeType

    // Only InvalidResponseCodeException carries a status; any other cause, including a null cause,
    // records 0.
    val httpStatus = (error.cause as? HttpDataSource.InvalidResponseCodeException)
        ?.responseCode ?: 0
    val errorExtras = buildMap<String, Any?> {
        put("http_status", httpStatus)
        put("exo_error_code", error.errorCode)
        put("exo_error_name", error.errorCodeName)
        put("is_live", isLive)
        // Caller extras are added last, so a caller key such as "is_live" or "http_status"
        // overwrites the value computed above.
        putAll(extras)
    }

    // When the exception has no message, the Media3 error code name is used as the user message. A
    // position of zero or less is sent as null.
    ErrorReporter.reportPlayback(
        code = semanticCode,
        message = error.message ?: error.errorCodeName,
        timestampMs = reconnectStartMs,
        title = source,
        url = null,
        positionMs = player?.currentPosition?.takeIf { it > 0 }?.toInt(),
        retries = bitrateKbps,
        detail = resolutionLabel,
        sessionId = "Media3",
        region = "1.8.0",
        agent = videoCodec,
        tag = audioCodec,
        severity = severity,
        map = errorExtras,
    )
}

/**
 * Enqueue a perf-log entry for a player playback event.
 */
fun reportPlaybackMessage(
    kind: String,
    category: String,
    message: String,
    player: ExoPlayer?,
    durationMs: Long,
) {
    // Unlike reportPlaybackError, missing values here become 0 or the empty string instead of
    // null, so the queue always gets concrete values.
    val videoFormat = player?.videoFormat
    // Bitrate is taken from video when present, otherwise from audio; resolution always comes from
    // video only.
    val activeFormat = videoFormat ?: player?.audioFormat
    ProblemReporter.enqueue(
        kind = kind,
        code = category,
        message = message,
        positionMs = player?.currentPosition ?: 0L,
        durationMs = durationMs,
        retryCount = activeFormat?.let { format ->
            format.bitrate.takeIf { it > 0 }?.div(1000)
        } ?: 0,
        activeTracks = videoFormat?.let { format ->
            if (format.width > 0 && format.height > 0) "${format.width}x${format.height}" else ""
        } ?: "",
    )
}

/**
 * Map known API preflight failures to stable error codes and report them.
 */
fun reportApiFailure(
    code: String,
    message: String,
    reconnectStartMs: Long?,
    source: String?,
    isLive: Boolean,
    httpStatus: Int,
) {
    // Any code not listed, including an empty one, maps to STREAM_API_FAILURE; the raw code is
    // still sent as api_code.
    val semanticCode = when (code) {
        "channel_not_found" -> "LIVE_CHANNEL_NOT_FOUND"
        "channel_inactive" -> "LIVE_CHANNEL_INACTIVE"
        "channel_not_wired" -> "LIVE_CHANNEL_NOT_WIRED"
        "bad_channel_id" -> "LIVE_BAD_CHANNEL_ID"
        "not_ready" -> "STREAM_NOT_READY"
        "asset_not_found" -> "STREAM_ASSET_NOT_FOUND"
        "server_unavailable" -> "STREAM_SERVER_UNAVAILABLE"
        else -> "STREAM_API_FAILURE"
    }
    // No player diagnostics are attached, because this path reports failures that the server
    // returned.
    ErrorReporter.reportPlayback(
        code = semanticCode,
        message = message,
        timestampMs = reconnectStartMs,
        title = source,
        severity = "error",
        map = mapOf(
            "api_code" to code,
            "is_live" to isLive,
            "http_status" to httpStatus,
        ),
    )
}

/**
 * Reports an API failure for a live stream with no reconnect window.
 */
fun reportApiFailureWithStatus(
    httpStatus: Int,
    code: String,
    message: String,
    source: String?,
) {
    // Always reports as a live stream with no reconnect window, so the severity is always "error"
    // and is_live is always true.
    reportApiFailure(
        code = code,
        message = message,
        reconnectStartMs = null,
        source = source,
        isLive = true,
        httpStatus = httpStatus,
    )
}
}
