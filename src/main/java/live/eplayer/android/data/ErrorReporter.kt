/*
 * Writes playback problems to the Android log and forwards most of them to ProblemReporter under a
 * category. init must run first so ProblemReporter has the application context and a platform tag.
 * reportPlayback builds a log line, reads will_auto_retry, api_code and http_status from the
 * optional map, picks a category, and enqueues the problem unless its api_code is
 * not_available_nearby. Crashes are only logged.
 */
package live.eplayer.android.data

import android.content.Context
import android.util.Log
import live.eplayer.android.player.PlayerUtils
import live.eplayer.android.player.ProblemReporter
import live.eplayer.android.ui.DeviceTypes

/**
 * Crash + playback telemetry. Playback problems are logged and, for reportable
 * categories, enqueued in [ProblemReporter].
 */
object ErrorReporter {
    private const val TAG = "ePlayer"

    /** Set the applicationContext and platform tag used by [ProblemReporter]. */
    fun init(context: Context) {
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // does not hold an Activity.
        ProblemReporter.appContext = context.applicationContext
        // Platform tag: Android TV vs phone; falls back to "android" if detection fails.
        ProblemReporter.platform =
            if (runCatching { DeviceTypes.isTelevision(context) }.getOrDefault(false)) "android_tv" else "android"
    }

    /** Logs a playback problem and enqueues it with [ProblemReporter] when its category is reportable. */
    fun reportPlayback(
        code: String,
        message: String,
        timestampMs: Long? = null,
        title: String? = null,
        elapsedMs: Long? = null,
        url: String? = null,
        positionMs: Int? = null,
        retries: Int? = null,
        detail: String? = null,
        sessionId: String? = null,
        region: String? = null,
        agent: String? = null,
        tag: String? = null,
        severity: String = "error",
        map: Map<String, Any?>? = null,
    ) {
        // The URL is cut at '?' so query strings stay out of the log, e.g. a.m3u8?t=1 is logged as
        // a.m3u8.
        val logLine = "playback $severity $code: $message" +
            (title?.let { " title=$it" } ?: "") +
            (url?.substringBefore('?')?.let { " url=$it" } ?: "") +
            (positionMs?.let { " pos=${it}ms" } ?: "")
        if (severity == "error") Log.e(TAG, logLine) else Log.w(TAG, logLine)
        // The as? casts turn a missing or wrongly typed map value into null instead of throwing.
        val willAutoRetry = map?.get("will_auto_retry") as? Boolean
        val apiCode = map?.get("api_code") as? String
        // null means the problem is only logged, not enqueued.
        val reportCategory = when {
            apiCode == "not_available_nearby" -> null
            apiCode != null -> "play_failed"
            PlayerUtils.errorPrefixes.any { code.startsWith(it) } -> "play_failed"
            // Reached only when no api_code and no error prefix matched; auto-retrying codes in
            // fatalErrorCodes become decode_error, other auto-retrying codes become source_error.
            willAutoRetry == true -> if (code in PlayerUtils.fatalErrorCodes) "decode_error" else "source_error"
            else -> "play_failed"
        }
        if (reportCategory != null) {
            // A missing or non-Int http_status becomes 0, and position, retries and detail also
            // fall back to 0 or an empty string.
            ProblemReporter.enqueue(
                kind = reportCategory,
                code = code,
                message = message,
                httpStatus = map?.get("http_status") as? Int ?: 0,
                rawStreamUrl = url,
                positionMs = positionMs?.toLong() ?: 0L,
                retryCount = retries ?: 0,
                activeTracks = detail ?: "",
            )
        }
    }

    fun onAppForeground() {}

    /** Uncaught-exception hook. */
    fun reportCrash(throwable: Throwable) {
        Log.e(TAG, "crash: ${throwable.message}", throwable)
    }
}
