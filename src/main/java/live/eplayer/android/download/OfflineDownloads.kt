/*
 * The process-wide home of offline downloads: it builds the shared cache and DownloadManager holder
 * once (OfflineDownloads2), keeps the offline entitlement ledger in the downloads preferences, and
 * runs the foreground-service and retry upkeep MainActivity drives from onStart and onStop.
 */
package live.eplayer.android.download

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.offline.DownloadRequest
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.authorizeDownloadCall
import live.eplayer.android.data.renewDownloads
import okhttp3.Request
import androidx.media3.exoplayer.scheduler.Requirements
import live.eplayer.android.data.prefs.AppPrefs
import org.json.JSONArray
import org.json.JSONObject

/** Offline downloads: the cache and manager holder, the ledger and the service upkeep. */
object OfflineDownloads {

    private const val PREFS = "offline_downloads"
    private const val KEY_OFFLINE_UNTIL = "ledger_offline_until"
    private const val KEY_PLAN_ENDS_AT = "ledger_plan_ends_at"
    private const val KEY_LAST_SEEN = "ledger_last_seen_ms"
    private const val KEY_REFUSAL = "ledger_refusal"
    private const val KEY_REVOKED = "ledger_revoked"

    /** Background work of the downloads; a failing job does not cancel the others. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The application context; null until [init]. */
    @Volatile
    var appContext: Context? = null
        private set

    /** The offline cache and its DownloadManager; null until [init] (never set on TV). */
    @Volatile
    var downloadHolder: OfflineDownloads2? = null
        private set

    /** True while the app is in front, so the download service may be started in the foreground. */
    @Volatile
    var foregroundEnabled = false

    /** Set when the service paused the downloads on a time-out; the next app start resumes them. */
    @Volatile
    var isPausedForTimeout = false

    /** Builds the holder once; later calls return at once. */
    @Synchronized
    fun init(context: Context) {
        if (downloadHolder != null) return
        val app = context.applicationContext
        appContext = app
        val upstream = OkHttpDataSource.Factory(OkHttpClient())
        downloadHolder = OfflineDownloads2(app, loadOrCreateOfflineKey(app), upstream)
        downloadHolder!!.downloadManager.addListener(DownloadEventListener())
    }

    /** The downloads preferences; null until [init]. */
    fun getPrefs(): SharedPreferences? = appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored ledger; an empty ledger (no offline time) when none is stored. */
    fun getLedger(): OfflineLedger {
        val p = getPrefs() ?: return OfflineLedger()
        return OfflineLedger(
            offlineUntilSec = p.getLong(KEY_OFFLINE_UNTIL, 0L),
            planEndsAtSec = if (p.contains(KEY_PLAN_ENDS_AT)) p.getLong(KEY_PLAN_ENDS_AT, 0L) else null,
            lastSeenMs = p.getLong(KEY_LAST_SEEN, 0L),
            refusal = p.getString(KEY_REFUSAL, null),
            revoked = p.getStringSet(KEY_REVOKED, null)?.mapNotNull { it.toIntOrNull() }?.toSet().orEmpty(),
        )
    }

    /** Stores [ledger] in place of the current one. */
    fun saveLedger(ledger: OfflineLedger) {
        val p = getPrefs() ?: return
        p.edit()
            .putLong(KEY_OFFLINE_UNTIL, ledger.offlineUntilSec)
            .apply { if (ledger.planEndsAtSec != null) putLong(KEY_PLAN_ENDS_AT, ledger.planEndsAtSec) else remove(KEY_PLAN_ENDS_AT) }
            .putLong(KEY_LAST_SEEN, ledger.lastSeenMs)
            .putString(KEY_REFUSAL, ledger.refusal)
            .putStringSet(KEY_REVOKED, ledger.revoked.map { it.toString() }.toSet())
            .apply()
    }

    /** Starts the download service in the foreground while the app is in front and work is queued. */
    fun startForegroundIfNeeded() {
        if (!foregroundEnabled) return
        val ctx = appContext ?: return
        val manager = downloadHolder?.downloadManager ?: return
        val pending = manager.currentDownloads.any {
            it.state == Download.STATE_QUEUED || it.state == Download.STATE_DOWNLOADING || it.state == Download.STATE_RESTARTING
        }
        if (!pending) return
        runCatching { DownloadService.startForeground(ctx, OfflineDownloadService::class.java) }
            .onFailure { Log.w("Downloads", "foreground start refused", it) }
    }

    /** Queues every failed download again, so a failure that used up its retries gets another go. */
    suspend fun promoteExhaustedFailures() {
        val manager = downloadHolder?.downloadManager ?: return
        val failed = withContext(Dispatchers.IO) {
            runCatching {
                manager.downloadIndex.getDownloads(Download.STATE_FAILED).use { c ->
                    buildList { while (c.moveToNext()) add(c.download.request) }
                }
            }.getOrDefault(emptyList())
        }
        if (failed.isEmpty()) return
        // The manager is driven from the thread it was built on.
        withContext(Dispatchers.Main) { failed.forEach { manager.addDownload(it) } }
    }

    /** Each saved or running download of the manager, by its id (the work id as text). */
    val downloadsById: MutableMap<String, Download> = ConcurrentHashMap()

    /** Failed attempts of each download since it last completed. */
    val retryCounts: MutableMap<String, Int> = ConcurrentHashMap()

    /** Requests waiting for the removal of the download they replace. */
    val pendingRequests: MutableMap<String, DownloadRequest> = ConcurrentHashMap()

    /** Authorization codes that skip a title quietly when several are saved. */
    val nonRetryableCodes = setOf("not_downloadable", "not_available_nearby", "not_found")

    /** True while a batch of titles is being authorized and queued. */
    val loadingState = mutableStateOf(false)

    /** The downloads as the screen shows them, rebuilt by [refreshDownloadStates]. */
    val items = mutableStateOf<List<DownloadItem>>(emptyList())

    /** The shown downloads. */
    val downloads: List<DownloadItem> get() = items.value

    fun downloads(): List<DownloadItem> = items.value

    /** The downloads that finished. */
    fun downloadedItems(): List<DownloadItem> = items.value.filter { it.phase == DownloadPhase.Done }

    fun findDownload(workId: Int): Download? = downloadsById[workId.toString()]

    private var renewalJob: Job? = null

    /** Rebuilds [items] from [downloadsById], each with its offline verdict. */
    fun refreshDownloadStates() {
        val ledger = getLedger()
        val now = System.currentTimeMillis()
        items.value = downloadsById.values.mapNotNull { d ->
            val meta = parseDownloadMeta(d.request.data) ?: return@mapNotNull null
            val phase = when (d.state) {
                Download.STATE_COMPLETED -> DownloadPhase.Done
                Download.STATE_FAILED -> DownloadPhase.Failed
                Download.STATE_DOWNLOADING -> DownloadPhase.Downloading
                else -> DownloadPhase.Queued
            }
            DownloadItem(
                meta, phase, d.percentDownloaded.toInt().coerceIn(0, 100), d.bytesDownloaded,
                EntitlementChecks.checkEntitlement(ledger, meta.workId, now),
                if (d.state == Download.STATE_FAILED) "Download failed." else null,
            )
        }.sortedBy { it.meta.title }
    }

    /** Authorizes [workId] at [height] (0: the best the plan allows), again after a dropped connection. */
    suspend fun authorizeWithRetry(workId: Int, height: Int): ApiResult<DownloadAuthorization> {
        var result = authorizeDownloadCall(workId, height)
        for (wait in retryDelaysMs.take(2)) {
            if (result !is ApiResult.Failure || result.code != "network_error") break
            delay(wait)
            result = authorizeDownloadCall(workId, height)
        }
        return result
    }

    /** Queues [target] at [height], authorizing it again when the grant was for another height. */
    suspend fun enqueueDownload(target: DownloadTarget, authorization: DownloadAuthorization, height: Int): DownloadOutcome {
        var auth = authorization
        if (height != auth.height) {
            when (val again = authorizeWithRetry(target.workId, height)) {
                is ApiResult.Failure -> return Refused(errorMessageFor(again.code))
                is ApiResult.Success -> auth = again.value
            }
        }
        // The grant is the server's latest word on this device's offline rights.
        saveLedger(getLedger().copy(offlineUntilSec = auth.offlineUntil, planEndsAtSec = auth.planEndsAt,
            lastSeenMs = System.currentTimeMillis(), refusal = null))
        return addDownloadToService(target, auth, auth.height)
    }

    /** Builds the request of [target] with its metadata, fetches its poster and subtitles, and queues it. */
    suspend fun addDownloadToService(target: DownloadTarget, auth: DownloadAuthorization, height: Int): DownloadOutcome {
        val ctx = appContext ?: return Refused(errorMessageFor(""))
        val dir = File(ctx.noBackupFilesDir, "offline/files/${target.workId}")
        val subs = auth.subtitles.map { OfflineSubtitle(it.language, it.label, File(dir, "${it.language}.vtt").path) }
        val meta = DownloadMeta(target.workId, target.title, target.kind, height, auth.kind, target.seriesId,
            target.seriesTitle, target.season, target.episode, target.durationSec, auth.sizeBytes, subs,
            target.posterUrl?.let { File(dir, "poster.png").path }, emptyList())
        val json = JSONObject().put("work_id", meta.workId).put("title", meta.title).put("kind", meta.kind)
            .put("height", meta.height).put("source", meta.sourceKind).put("series_id", meta.seriesId ?: JSONObject.NULL)
            .put("series_title", meta.seriesTitle ?: JSONObject.NULL).put("season", meta.season).put("episode", meta.episode)
            .put("duration_sec", meta.durationSec).put("size_bytes", meta.sizeBytes ?: JSONObject.NULL)
            .put("subtitles", JSONArray(subs.map { JSONObject().put("language", it.language).put("label", it.label).put("path", it.path) }))
            .put("poster_path", meta.posterPath ?: JSONObject.NULL).put("pins", JSONArray())
        val request = DownloadRequest.Builder(target.workId.toString(), Uri.parse(auth.url))
            .setMimeType(if (auth.kind == "hls") MimeTypes.APPLICATION_M3U8 else null)
            .setData(json.toString().toByteArray()).build()
        withContext(Dispatchers.IO) {
            dir.mkdirs()
            runCatching { DeleteDownloadFilesJob(target, auth, meta)() }.onFailure { Log.w("Downloads", "extras not saved", it) }
        }
        if (downloadsById[request.id]?.state == Download.STATE_REMOVING) pendingRequests[request.id] = request
        else withContext(Dispatchers.Main) { addDownloadToService(request, true) }
        return Queued
    }

    /** Sends [request] to the download service; [foreground] starts it in front while the app is. */
    fun addDownloadToService(request: DownloadRequest, foreground: Boolean) {
        val ctx = appContext ?: return
        DownloadService.sendAddDownload(ctx, OfflineDownloadService::class.java, request, foreground && foregroundEnabled)
    }

    /** Writes the body of [url] to [file]. */
    fun downloadToFile(file: File, url: String) {
        file.parentFile?.mkdirs()
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { r ->
            if (!r.isSuccessful) throw IOException("HTTP ${r.code} for $url")
            file.outputStream().use { out -> r.body!!.byteStream().copyTo(out) }
        }
    }

    /** Tries a failed download again after the next delay of [retryDelaysMs]; gives up after the last. */
    fun scheduleRetry(download: Download) {
        val id = download.request.id
        val count = (retryCounts[id] ?: 0) + 1
        if (count > retryDelaysMs.size) return
        retryCounts[id] = count
        scope.launch { retryFailedDownload(retryDelaysMs[count - 1], id) }
    }

    /** Queues [download]'s request again. */
    suspend fun processDownload(download: Download) {
        withContext(Dispatchers.Main) { addDownloadToService(download.request, false) }
    }

    /** The offline verdict for [workId] now; moves the last-seen time forward. */
    fun checkOfflineStatus(workId: Int): DownloadStatus {
        val now = System.currentTimeMillis()
        val verdict = EntitlementChecks.checkEntitlement(getLedger(), workId, now)
        saveLedger(EntitlementChecks.clampLastCheck(getLedger(), now))
        return verdict
    }

    /** Asks the server to renew the offline rights of the saved titles, at most every six hours unless [force]. */
    suspend fun renewDownloads(force: Boolean) {
        if (!AuthManager.isSignedIn() || downloadsById.isEmpty()) return
        val ledger = getLedger()
        val now = System.currentTimeMillis()
        if (!force && ledger.refusal == null && now - ledger.lastSeenMs < 6 * 3600_000L) return
        val ids = downloadsById.values.mapNotNull { parseDownloadMeta(it.request.data)?.workId }
        when (val signal = renewDownloads(ids)) {
            is Renewed -> saveLedger(getLedger().copy(offlineUntilSec = signal.offlineUntilSec, planEndsAtSec = signal.planEndsAtSec,
                lastSeenMs = max(getLedger().lastSeenMs, System.currentTimeMillis()), refusal = null, revoked = signal.revoked))
            is Refused2 -> saveLedger(EntitlementChecks.clampLastCheck(getLedger().copy(refusal = signal.code), System.currentTimeMillis()))
            else -> Unit
        }
        refreshDownloadStates()
    }

    /** Renews in the background unless a renewal is already running. */
    fun startRenewalJob() {
        if (renewalJob?.isActive == true) return
        renewalJob = scope.launch { renewDownloads(false) }
    }

    /** Renews the saved titles now and queues failed downloads again. */
    suspend fun syncAll() {
        renewDownloads(true)
        promoteExhaustedFailures()
    }

    /** Drops the downloads of another account when a different one is signed in. */
    fun reconcileOwner() {
        val p = getPrefs() ?: return
        val current = AuthManager.customerId ?: return
        val owner = p.getString(KEY_OWNER, null)
        if (owner != null && owner != current) wipeOfflineData()
        p.edit().putString(KEY_OWNER, current).apply()
    }

    /** Removes every download, its files and the ledger. */
    fun wipeOfflineData() {
        downloadHolder?.downloadManager?.removeAllDownloads()
        downloadsById.clear()
        retryCounts.clear()
        pendingRequests.clear()
        getPrefs()?.edit()?.clear()?.apply()
        appContext?.let { File(it.noBackupFilesDir, "offline/files").deleteRecursively() }
        items.value = emptyList()
    }

    @JvmStatic
    fun pauseDownload(taskId: Int) {
        downloadHolder?.downloadManager?.setStopReason(taskId.toString(), 1)
    }

    @JvmStatic
    fun resumeDownload(taskId: Int) {
        downloadHolder?.downloadManager?.setStopReason(taskId.toString(), Download.STOP_REASON_NONE)
    }

    private const val KEY_OWNER = "owner_customer_id"

    /** The downloads as this device keeps them; none are kept where [init] never ran (TV). */
    fun resolveOwnership(): OfflineDownloads = this

    fun isOwned(): Boolean = downloadHolder != null

    fun isEnabled(): Boolean = downloadHolder != null

    /** Lets downloads run on any network, or only unmetered ones when the setting says Wi-Fi only. */
    fun applyNetworkRequirements() {
        val manager = downloadHolder?.downloadManager ?: return
        manager.requirements = Requirements(
            if (AppPrefs.current.downloadOverWifiOnly) Requirements.NETWORK_UNMETERED else Requirements.NETWORK,
        )
    }
}
