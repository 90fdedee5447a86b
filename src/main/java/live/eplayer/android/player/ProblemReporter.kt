/*
 * Collects playback problems from the current signed-in, non-offline session into one shared,
 * bounded queue and posts them to the backend in batches. enqueue builds a ProblemEvent from the
 * session and the caller's details and appends it under the queue lock. When 20 problems are
 * waiting it launches an immediate drain; otherwise it makes sure a 30-second background loop is
 * running. The loop, flushNow and the full-batch path all use flushPending to drain the queue.
 * Callers must set session before problems occur: with no session set, nothing is queued.
 */
package live.eplayer.android.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.AuthManager

/**
 * Batches playback problems and sends them to the backend. A full batch triggers a flush
 * immediately; otherwise a background loop drains the queue. The queue is bounded so an unreachable
 * backend can never grow it without limit.
 */
object ProblemReporter {
    // Upper bound on queued problems; the oldest entry is dropped once it is reached.
    private const val MAX_QUEUED_PROBLEMS = 100
    // Size of one request; a queue this long is flushed right away.
    private const val MAX_PROBLEMS_PER_REQUEST = 20

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. If the loop coroutine
     * dies, the next enqueue sees it inactive and starts a new one.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Kotlin's ArrayDeque is not thread-safe, so enqueue and flushPending both touch it only while
     * synchronized on it.
     */
    private val queue = ArrayDeque<ProblemEvent>()

    /**
     * Removes up to max items from the front, oldest first. For example, with 45 queued and max
     * 20, it returns 20 and leaves 25.
     */
    private inline fun <T> ArrayDeque<T>.drainInto(
        max: Int,
    ): List<T> {
        val list = ArrayList<T>(minOf(max, size))
        repeat(minOf(max, size)) { list.add(removeFirst()) }
        return list
    }

    /**
     * Handle to the periodic loop; it is only read and replaced while holding the queue lock.
     */
    private var launchFlushLoop: Job? = null
    /**
     * Volatile so that a session set on one thread is seen by enqueue running on another thread.
     */
    @Volatile
    internal var session: PlaybackSession? = null
    /**
     * Used only to look up the network type. While it is null, every event reports unknown.
     */
    internal var appContext: Context? = null
    /**
     * Read when each event is built, so a change affects only later reports.
     */
    var platform = "android"

    internal fun enqueue(
        kind: String,
        code: String,
        message: String,
        httpStatus: Int = 0,
        rawStreamUrl: String? = null,
        positionMs: Long,
        durationMs: Long = 0L,
        retryCount: Int,
        activeTracks: String,
    ) {
        // Signed-out users produce nothing, not even queued entries.
        if (!AuthManager.isSignedIn()) return
        // Offline sessions are not reported.
        val s = session ?: return
        if (s.namespace == "offline") return
        val problem = buildProblem(
            s = s,
            kind = kind,
            code = code,
            rawMessage = message,
            httpStatus = httpStatus,
            rawStreamUrl = rawStreamUrl,
            positionMs = positionMs,
            durationMs = durationMs,
            retryCount = retryCount,
            activeTracks = activeTracks,
        )
        // Append under the lock; capture "should flush now" while we still hold it, then drain outside
        // so the network call doesn't hold up enqueue callers.
        val shouldFlush: Boolean
        synchronized(queue) {
            // Drop-oldest: at 100 entries, the first one is removed before appending, so the size
            // never exceeds 100.
            if (queue.size >= MAX_QUEUED_PROBLEMS) {
                queue.removeFirst()
            }
            queue.addLast(problem)
            // The 20th waiting problem triggers an immediate flush instead of waiting up to 30
            // seconds.
            shouldFlush = queue.size >= MAX_PROBLEMS_PER_REQUEST
            // The loop starts lazily. On a full-batch enqueue an inactive loop stays unstarted
            // until a later enqueue below 20.
            if (!shouldFlush && (launchFlushLoop?.isActive != true)) {
                launchFlushLoop = scope.launch { flushLoop() }
            }
        }
        // Launched after the lock is released, so enqueue returns without waiting on the network.
        if (shouldFlush) scope.launch { flushPending() }
    }

    /**
     * Fire-and-forget drain of whatever is queued; it returns before any request completes.
     */
    fun flushNow() {
        scope.launch { flushPending() }
    }

    private suspend fun flushLoop() {
        while (true) {
            // Waits first, so the earliest periodic send comes 30 seconds after the loop starts.
            delay(30_000)
            flushPending()
        }
    }

    internal suspend fun flushPending() {
        // Drains the queue in batches of at most MAX_PROBLEMS_PER_REQUEST until it is empty.
        while (true) {
            val batch = synchronized(queue) {
                // Returning from inside the synchronized block ends flushPending itself once the
                // queue is empty.
                if (queue.isEmpty()) return
                queue.drainInto(MAX_PROBLEMS_PER_REQUEST)
            }
            // Signing out mid-drain stops sending, and the batch already removed is not put back.
            if (!AuthManager.isSignedIn()) return
            // Best-effort: if the request fails these have already been drained from the queue.
            ApiClient.reportProblems(batch)
        }
    }

    private fun buildProblem(
        s: PlaybackSession,
        kind: String,
        code: String,
        rawMessage: String,
        httpStatus: Int,
        rawStreamUrl: String?,
        positionMs: Long,
        durationMs: Long,
        retryCount: Int,
        activeTracks: String,
    ): ProblemEvent {
        // Stream URLs embedded in the message are sanitized before it is stored.
        val message = (if (rawMessage.isEmpty()) "" else PlayerUtils.urlPattern.replace(rawMessage) { match ->
            PlayerUtils.stripQuery(match.value) ?: ""
        }).take(1000)
        // Falls back to the session's stream URL when the caller gives none. A null sanitized
        // result becomes an empty string.
        val cleanedStreamUrl = PlayerUtils.stripQuery(
            rawStreamUrl ?: s.url,
        ).orEmpty()
        // Arguments up to platform are positional, so their order must match the ProblemEvent
        // constructor; appVersion keeps its default.
        // Instant.toString gives an ISO-8601 UTC timestamp.
        return ProblemEvent(
            s.sessionId,
            kind,
            s.namespace,
            s.workId,
            s.requestedId,
            s.channelId,
            code,
            message,
            httpStatus,
            s.nodeId,
            s.tier,
            s.source,
            cleanedStreamUrl,
            positionMs.coerceAtLeast(0L),
            durationMs.coerceAtLeast(0L),
            retryCount,
            activeTracks,
            "",
            platform,
            device = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}",
            network = currentNetworkKind(),
            occurredAt = Instant.now().toString(),
        )
    }

    /**
     * Any missing context, service, network or capabilities, or any thrown error, yields unknown.
     */
    private fun currentNetworkKind(): String {
        val ctx = appContext ?: return "unknown"
        return try {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return "unknown"
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "unknown"
            // First match wins, so a network with both wifi and cellular transports reports wifi.
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                else -> "unknown"
            }
        } catch (t: Throwable) {
            "unknown"
        }
    }

    /**
     * Makes sure the 30-second background loop is running, so problems still queued when a player
     * screen closes are sent (the player screens' dispose calls it).
     */
    @JvmStatic
    fun startLoop() {
        synchronized(queue) {
            if (launchFlushLoop?.isActive != true) {
                launchFlushLoop = scope.launch { flushLoop() }
            }
        }
    }
}
