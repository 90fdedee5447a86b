/*
 * Runs one download command on the task with id taskId, chosen by variant. 0 stops it with a stop
 * reason, 1 pauses it, 2 resumes it, and any other value removes the download and its saved entry.
 * Variants 0 and default reach Media3's DownloadManager through the shared OfflineDownloads
 * session. When there is no session or manager, they leave the download untouched.
 */
package live.eplayer.android.ui.screens;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.offline.DownloadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import live.eplayer.android.download.OfflineDownloads2;
import live.eplayer.android.download.OfflineDownloads;

/** Download actions for one task; {@code variant} picks the action. */
public final class DownloadAction implements Function0 {
    public final int variant;
    public final int $taskId;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int taskId = this.$taskId;
        switch (variant) {
            case 0: {
                OfflineDownloads offlineDownloads = OfflineDownloads.INSTANCE;
                OfflineDownloads2 session = OfflineDownloads.INSTANCE.getDownloadHolder();
                if (session != null) {
                    DownloadManager downloadManager = session.getDownloadManager();
                    if (downloadManager != null) {
                        // The download id is the decimal form of taskId, so it must match the id
                        // the download was added under. Any non-zero stop reason, here 1, halts
                        // the download until the reason is cleared.
                        downloadManager.setStopReason(String.valueOf(taskId), 1);
                    }
                }
                return unit;
            }
            case 1: {
                OfflineDownloads offlineDownloads = OfflineDownloads.INSTANCE;
                OfflineDownloads.pauseDownload(taskId);
                return unit;
            }
            case 2: {
                OfflineDownloads offlineDownloads = OfflineDownloads.INSTANCE;
                OfflineDownloads.resumeDownload(taskId);
                return unit;
            }
            default: {
                OfflineDownloads offlineDownloads = OfflineDownloads.INSTANCE;
                OfflineDownloads2 session = OfflineDownloads.INSTANCE.getDownloadHolder();
                if (session != null) {
                    DownloadManager downloadManager = session.getDownloadManager();
                    if (downloadManager != null) {
                        downloadManager.removeDownload(String.valueOf(taskId));
                    }
                }
                // The preference key "p:" + taskId is dropped even when no session exists. apply()
                // writes the change in the background and reports no failure.
                SharedPreferences preferences = OfflineDownloads.INSTANCE.getPrefs();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor removed = editor.remove("p:" + taskId);
                        if (removed != null) {
                            removed.apply();
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The argument order (taskId, variant) differs from the field order.
     */
    public DownloadAction(int $taskId, int variant) {
        super();
        this.variant = variant;
        this.$taskId = $taskId;
    }
}
