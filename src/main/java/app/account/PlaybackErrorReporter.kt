/*
 * Turns playback failures into calls to ErrorReporter.reportPlayback, with a canonical error code
 * and a severity for each. Media3 exceptions go through classifyMedia3 for the code and severity,
 * then pick up resolution, bitrate and codecs from the player's current formats. Live-stream API
 * errors map their server string code directly and are always reported as "error". Nothing is
 * stored between calls, and a null player just leaves the format-derived fields null.
 */
package app.account

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.data.ErrorReporter

/**
 * Media3 [PlaybackException] error code → (canonical code, severity).
 * Codes without a mapping collapse to `PLAYBACK_OTHER`.
 */
private fun classifyMedia3(code: Int): Pair<String, String> = when (code) {
    // A read position out of range is reported as a warning rather than an error.
    PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> "HLS_RANGE_OUT_OF_BOUNDS" to "warn"
    // Falling behind the live window and a general timeout share SOURCE_TIMEOUT, as does the
    // network connection timeout below, so only exo_error_code tells them apart.
    PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW,
    PlaybackException.ERROR_CODE_TIMEOUT -> "SOURCE_TIMEOUT" to "warn"
    // Also used for DECODING_FAILED below, so two distinct Media3 codes report as RENDERER_FAILED.
    PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> "RENDERER_FAILED" to "error"
    PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> "IO_UNSPECIFIED" to "warn"
    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> "NETWORK_CONNECTION_FAILED" to "warn"
    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> "SOURCE_TIMEOUT" to "warn"
    PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> "HLS_BAD_CONTENT_TYPE" to "warn"
    // Both an HTTP error status and a missing file are reported as HLS_SEGMENT_4XX with error
    // severity.
    PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> "HLS_SEGMENT_4XX" to "error"
    PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> "PARSING_CONTAINER_MALFORMED" to "error"
    PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> "HLS_MANIFEST_MALFORMED" to "error"
    PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> "PARSING_CONTAINER_UNSUPPORTED" to "error"
    PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> "HLS_MANIFEST_UNSUPPORTED" to "error"
    PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
    PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> "CODEC_INIT_FAILED" to "error"
    PlaybackException.ERROR_CODE_DECODING_FAILED -> "RENDERER_FAILED" to "error"
    PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
    PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> "CODEC_UNSUPPORTED" to "error"
    PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
    PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED -> "AUDIO_TRACK_INIT_FAILED" to "warn"
    PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED,
    PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED -> "AUDIO_TRACK_WRITE_FAILED" to "warn"
    // All eight DRM codes collapse to the single DRM_SESSION_FAILED code.
    PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR,
    PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED,
    PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION,
    PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED,
    PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED,
    PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED,
    PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED,
    PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR -> "DRM_SESSION_FAILED" to "error"
    else -> "PLAYBACK_OTHER" to "error"
}

/** Build a playback report from a Media3 [PlaybackException]. */
internal fun reportPlayerError(
    err: PlaybackException,
    player: ExoPlayer?,
    currentPositionMs: Long? = null,
    channelId: String?,
    isLiveStream: Boolean,
    extras: Map<String, Any?>,
) {
    // Any Media3 code not listed above yields PLAYBACK_OTHER with "error".
    val (errorCode, severity) = classifyMedia3(err.errorCode)
    // Falls back to the audio format when there is no video format, so audio-only playback still
    // gets a bitrate. This value is used only for the bitrate.
    val videoFormat = player?.videoFormat ?: player?.audioFormat
    // Width/height of the current video variant — gives us the resolution
    // the user was watching when the error fired.
    val resolution = player?.videoFormat?.let { v ->
        if (v.width > 0 && v.height > 0) "${v.width}x${v.height}" else null
    }
    // Bitrate of the current format in kbps (Media3's `Format.bitrate` is in bps).
    val bitrateKbps = videoFormat?.bitrate?.takeIf { it > 0 }?.let { it / 1000 }
    // Prefers the RFC 6381 codecs string and falls back to the sample MIME type. It is null when
    // there is no player or no video format.
    val codecVideo = player?.videoFormat?.codecs ?: player?.videoFormat?.sampleMimeType
    val codecAudio = player?.audioFormat?.codecs ?: player?.audioFormat?.sampleMimeType
    // Keep the raw Media3 error code and name alongside the canonical one.
    val merged = mutableMapOf<String, Any?>(
        "exo_error_code" to err.errorCode,
        "exo_error_name" to err.errorCodeName,
        "is_live" to isLiveStream,
    ).apply { putAll(extras) }
    // Player position, only when positive.
    val playbackPositionMs = player?.currentPosition?.takeIf { it > 0 }?.toInt()
    // Caller extras are applied last in merged, so an extras key such as is_live replaces the
    // computed value. The message falls back to the error code name when the exception has none.
    ErrorReporter.reportPlayback(
        code = errorCode,
        message = err.message ?: err.errorCodeName,
        title = channelId,
        elapsedMs = null,
        timestampMs = currentPositionMs,
        positionMs = playbackPositionMs,
        retries = bitrateKbps,
        detail = resolution,
        sessionId = "Media3",
        region = "1.8.0",
        agent = codecVideo,
        tag = codecAudio,
        severity = severity,
        map = merged,
    )
}

/**
 * Build a playback report from a live-stream API error: the server-issued
 * failure code maps to a canonical name and the raw `code` is kept in
 * metadata.
 */
internal fun reportLiveStreamError(
    code: String,
    message: String,
    currentPositionMs: Long? = null,
    channelId: String?,
    isLiveStream: Boolean = true,
) {
    // Any server code not listed becomes STREAM_API_FAILURE, and the raw string is still kept
    // under api_code.
    val errorCode = when (code) {
        "asset_not_found" -> "STREAM_ASSET_NOT_FOUND"
        "channel_not_found" -> "LIVE_CHANNEL_NOT_FOUND"
        "channel_inactive" -> "LIVE_CHANNEL_INACTIVE"
        "bad_channel_id" -> "LIVE_BAD_CHANNEL_ID"
        "channel_not_wired" -> "LIVE_CHANNEL_NOT_WIRED"
        "server_unavailable" -> "STREAM_SERVER_UNAVAILABLE"
        "not_ready" -> "STREAM_NOT_READY"
        else -> "STREAM_API_FAILURE"
    }
    // Only these arguments are passed, so the remaining reportPlayback parameters take their
    // declared defaults.
    ErrorReporter.reportPlayback(
        code = errorCode,
        message = message,
        title = channelId,
        timestampMs = currentPositionMs,
        severity = "error",
        map = mapOf("api_code" to code, "is_live" to isLiveStream),
    )
}
