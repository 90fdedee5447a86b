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
    var ready = false

    /** Builds the holder once; later calls return at once. */
    @Synchronized
    fun init(context: Context) {
        if (downloadHolder != null) return
        val app = context.applicationContext
        appContext = app
        val upstream = OkHttpDataSource.Factory(OkHttpClient())
        downloadHolder = OfflineDownloads2(app, loadOrCreateOfflineKey(app), upstream)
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

    /** Signing out: drops every download and the offline ledger, so the next account starts clean. */
    fun wipeOfflineData() {
        downloadHolder?.downloadManager?.removeAllDownloads()
        getPrefs()?.edit()?.clear()?.apply()
    }
}
