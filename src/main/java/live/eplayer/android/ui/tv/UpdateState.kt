/*
 * Holds process-wide update state in Compose MutableState holders, so screens recompose when it
 * changes, plus a scope for install jobs. startUpdate skips the request if a download is running
 * and asks for install permission when needed. Otherwise it sets DownloadProgress(u, 0) and
 * launches installUpdateCoroutine, which reports back through setStatus. The coroutines in this
 * package write status and dialog only through setStatus and setDialog.
 */
package live.eplayer.android.ui.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import live.eplayer.android.AppSelfUpdater
import live.eplayer.android.UpdateChecker
import live.eplayer.android.flavor.PendingUpdate

/** App-wide update state: the update status, the download dialog and the offer flag from [UpdateChecker]. */
object UpdateState {
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, so later launches still
     * run. The Main dispatcher means state is written on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The status starts as Checking until a check publishes a result.
     */
    val status: MutableState<UpdateStatus> = mutableStateOf(Checking)
    /** What the download dialog shows: progress, completion, or a failure reason. */
    val dialog: MutableState<DownloadState> = mutableStateOf(DownloadIdle)

    /** Holds [UpdateChecker.trutvOffer] as of the last update check. */
    val permissionState: MutableState<Boolean> = mutableStateOf(UpdateChecker.trutvOffer)

    /** Re-run the update check and refresh [permissionState]. */
    suspend fun refreshInstallPermission() {
        // The returned status is not used here; only the offer flag read afterwards is stored.
        UpdateChecker.checkForUpdate(195)
        permissionState.value = UpdateChecker.trutvOffer
    }

    /**
     * Open the system screen that lets this app install packages, when it isn't allowed to yet.
     * Returns true only if that screen was started.
     */
    fun requestInstallPermission(context: Context): Boolean {
        val updater = AppSelfUpdater
        // If installing is already allowed this returns false, which startUpdate treats as
        // permission to proceed.
        if (updater.canInstall(context)) return false
        val intent = updater.permissionIntent(context) ?: return false
        // A startActivity that throws, for example when no activity handles the intent, becomes
        // false.
        return runCatching { context.startActivity(intent); true }.getOrDefault(false)
    }

    /**
     * Start downloading and installing [u], unless a download is already running. When the app
     * may not install packages yet, the permission screen is opened instead.
     */
    fun startUpdate(context: Context, u: PendingUpdate) {
        if (status.value is DownloadProgress) return // already installing — keep the progress UI
        val app = context.applicationContext
        // True means the permission screen opened instead of a download. The status becomes a
        // FailedState that keeps [u], so the same update can be started again after permission is
        // granted.
        if (UpdateState.requestInstallPermission(app)) {
            setStatus(FailedState(
                "Allow StreamBox to install apps, then press OK again.", u,
            ))
            return
        }
        // The status is set synchronously before launch, so the guard above blocks a repeat press
        // even before the coroutine runs.
        setStatus(DownloadProgress(u, 0))
        // [app] is the application context, so the job does not keep a reference to the calling
        // Activity.
        scope.launch { installUpdateCoroutine(app, u) }
    }

    fun setStatus(s: UpdateStatus) { status.value = s }

    fun setDialog(c: DownloadState) { dialog.value = c }
}
