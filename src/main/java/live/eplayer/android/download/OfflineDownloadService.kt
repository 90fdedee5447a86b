/*
 * Runs downloads as a media3 DownloadService. Each manager request calls OfflineDownloads.init and
 * takes the manager from its holder. The progress notification is built from the current downloads
 * and titled by the first downloading item. Below API 31 a JobScheduler-based scheduler is also
 * used. On a foreground time-out the service pauses all downloads and stops itself.
 */
package live.eplayer.android.download

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Scheduler
import live.eplayer.android.R

/**
 * The trailing 0 passes no channel description resource.
 */
class OfflineDownloadService : DownloadService(
    NOTIFICATION_ID,
    /* foregroundNotificationUpdateInterval = */ 1_000,
    DOWNLOAD_NOTIFICATION_CHANNEL,
    R.string.downloads,
    0,
) {
    /**
     * Created lazily, on the first notification request.
     */
    private val notificationHelper =
        lazy { DownloadNotificationHelper(this, DOWNLOAD_NOTIFICATION_CHANNEL) }

    override fun getDownloadManager(): DownloadManager {
        // Runs on every request; checkNotNull throws IllegalStateException if init leaves the
        // holder null.
        OfflineDownloads.init(this)
        return checkNotNull(OfflineDownloads.downloadHolder).downloadManager
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // With no launch intent the notification has no tap action.
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(
                this,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
        // The title is null when nothing is downloading or its request data gives no metadata.
        val activeTitle = downloads
            .firstOrNull { it.state == Download.STATE_DOWNLOADING }
            ?.let { download -> parseDownloadMeta(download.request.data)?.title }
        return notificationHelper.value.buildProgressNotification(
            this,
            android.R.drawable.stat_sys_download,
            contentIntent,
            activeTitle,
            downloads,
            notMetRequirements,
        )
    }

    // The dataSync allowance is spent: pause the downloads and stop until the app is opened.
    override fun onTimeout(startId: Int, fgsType: Int) {
        Log.i("OfflineService", "dataSync allowance spent; pausing until the app is opened")
        OfflineDownloads.isPausedForTimeout = true
        OfflineDownloads.downloadHolder?.downloadManager?.pauseDownloads()
        // Downloads are paused before the service stops.
        stopSelf()
    }

    // A scheduler is only used below API 31.
    override fun getScheduler(): Scheduler? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // JOB_ID identifies the scheduled job.
            PlatformScheduler(this, JOB_ID)
        } else {
            null
        }

    // The system does not restart the service after it is killed.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The super call lets DownloadService act on the intent; only its return value is
        // replaced.
        super.onStartCommand(intent, flags, startId)
        return START_NOT_STICKY
    }

    companion object {
        internal const val JOB_ID = 7242
        private const val NOTIFICATION_ID = 7241
        /**
         * The same channel id is used by the service and the notification helper.
         */
        private const val DOWNLOAD_NOTIFICATION_CHANNEL = "offline_downloads"
    }
}
