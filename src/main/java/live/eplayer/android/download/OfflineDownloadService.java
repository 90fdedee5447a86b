/*
 * Runs Media3 offline downloads as a foreground service. The download manager comes from a shared
 * runtime after `ensureInitialized` is called. Progress notifications are built through a
 * notification helper held in a field. Below Android 12 a platform scheduler is supplied for
 * restarts. When the system's data-sync foreground allowance runs out, the service marks the
 * shared runtime as paused, pauses downloads and stops itself.
 */
package live.eplayer.android.download;

import H3.h_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Scheduler;

import i3.m4_2;

import java.util.Iterator;
import java.util.List;

import live.eplayer.android.R;

import o4.NotificationHelperInitializer;

import p4.DecodedRequestData;
import p4.DownloadRuntime;
import p4.DownloadRuntimeState;
import p4.RequestDataDecoder;

public final class OfflineDownloadService extends DownloadService {

    /**
     * Used as the PendingIntent request code, so each notification rebuild updates the same
     * pending intent instead of adding a new one.
     */
    public static final int NO_REQUEST_CODE;

    public final h_2 notificationHelper = m4_2.b(new NotificationHelperInitializer(1, this));

    static {
        NO_REQUEST_CODE = 0;
    }

    public OfflineDownloadService() {
        // Notification id 7241, progress refreshed every 1000 ms, channel "offline_downloads"
        // named by the string resource, and 0 for no channel description.
        super(7241, 1000L, "offline_downloads", R.string.offline_downloads, 0);
    }

    @Override
    public DownloadManager getDownloadManager() {
        DownloadRuntime downloadRuntime = DownloadRuntime.INSTANCE;
        // This call must run before `state` is read; if `state` is still null afterwards, the
        // method throws rather than return null.
        DownloadRuntime.ensureInitialized(this);
        DownloadRuntimeState downloadRuntimeState = DownloadRuntime.state;
        if (downloadRuntimeState == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return downloadRuntimeState.downloadManager;
    }

    @Override
    public Scheduler getScheduler() {
        // On API 30 and lower, job id 7242 lets the platform restart downloads; on 31 and up, no
        // scheduler is used.
        if (Build.VERSION.SDK_INT < 31) {
            return new PlatformScheduler(this, 7242);
        }
        return null;
    }

    @Override
    public Notification getForegroundNotification(List list, int i) {
        // The launch intent can be null, and then the notification has no tap action.
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = launchIntentForPackage != null ? PendingIntent.getActivity(this, NO_REQUEST_CODE, launchIntentForPackage, 201326592) : null;
        // The notification title comes from the first download that is currently running.
        Download download = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Download candidate = (Download) iterator.next();
            if (candidate.state == Download.STATE_DOWNLOADING) {
                download = candidate;
                break;
            }
        }
        // The title stays null when nothing is downloading or the request data does not decode.
        String str = null;
        if (download != null) {
            byte[] bArr = download.request.data;
            DecodedRequestData decodedRequestDataC = RequestDataDecoder.decode(bArr);
            if (decodedRequestDataC != null) {
                str = decodedRequestDataC.title;
            }
        }
        Notification notificationBuildProgressNotification = ((DownloadNotificationHelper) this.notificationHelper.getValue()).buildProgressNotification(this, android.R.drawable.stat_sys_download, activity, str != null ? str : null, list, i);
        return notificationBuildProgressNotification;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass still handles the command; only the restart policy is replaced.
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY
        return 2;
    }

    @Override
    public void onTimeout(int i, int i2) {
        Log.i("OfflineService", "dataSync allowance spent; pausing until the app is opened");
        DownloadRuntime downloadRuntime = DownloadRuntime.INSTANCE;
        // The flag is set even when no runtime state or manager exists to pause, and the service
        // stops either way.
        DownloadRuntime.isPausedForTimeout = true;
        DownloadRuntimeState downloadRuntimeState = DownloadRuntime.state;
        if (downloadRuntimeState != null) {
            DownloadManager downloadManager = downloadRuntimeState.downloadManager;
            if (downloadManager != null) {
                downloadManager.pauseDownloads();
            }
        }
        stopSelf();
    }
}
