/*
 * What the TV Settings screen's update row and companion-app row show, and what pressing them
 * does: the update check (which also tells whether the backend offers the companion app), then
 * download, verify and install of this build or of the companion app through ProcessFlow, asking
 * for the install permission first; an installed companion app is opened instead.
 */
package live.eplayer.android.ui.tv

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import live.eplayer.android.AppUpdate
import live.eplayer.android.AvailableUpdateStatus
import live.eplayer.android.ProcessFlow
import live.eplayer.android.UpToDateStatus
import live.eplayer.android.UpdateChecker
import live.eplayer.android.flavor.FlavorConfig
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.ui.tv.TvSettingsController.UpdateState

/** The companion-app row's state; whether it is installed is looked up by the screen. */
sealed class TrutvState {
    object Idle : TrutvState()
    object Preparing : TrutvState()
    data class Downloading(val percent: Int) : TrutvState()
    object AwaitingInstall : TrutvState()
    data class Failed(val message: String) : TrutvState()
}

enum class UpdateAction { None, Check, Install }

enum class TrutvAction { None, Open, Download }

/** One settings row: title, subtitle, the action word and an optional progress fraction. */
data class SettingsRow(val title: String, val subtitle: String, val action: String, val progress: Float?)

/** What pressing the update row does in [state]: nothing while busy, install when a build is known. */
fun updateActionOf(state: UpdateState): UpdateAction = when (state) {
    UpdateState.Checking, is UpdateState.Downloading -> UpdateAction.None
    is UpdateState.Available -> UpdateAction.Install
    is UpdateState.Failed -> if (state.update != null) UpdateAction.Install else UpdateAction.Check
    else -> UpdateAction.Check
}

object TvSettingsController {
    /** The update row's state (the app-wide one of the update dialog is the object UpdateState). */
    sealed class UpdateState {
        object Idle : UpdateState()
        object Checking : UpdateState()
        data class UpToDate(val version: String) : UpdateState()
        data class Available(val update: PendingUpdate) : UpdateState()
        data class Downloading(val update: PendingUpdate, val percent: Int) : UpdateState()
        data class Failed(val update: PendingUpdate?, val message: String) : UpdateState()
    }

    const val TRUTV_PACKAGE = "live.eplayer.trutv"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val updateState: MutableState<UpdateState> = mutableStateOf(UpdateState.Idle)
    val trutvState: MutableState<TrutvState> = mutableStateOf(TrutvState.Idle)
    /** The backend's companion-app offer as of the last check. */
    val trutvAvailable: MutableState<Boolean> = mutableStateOf(UpdateChecker.trutvOffer)

    /** Checks for a newer build (and the companion-app offer), unless a download is running. */
    suspend fun refresh() {
        if (updateState.value is UpdateState.Downloading) return
        updateState.value = UpdateState.Checking
        val r = UpdateChecker.checkForUpdate(195)
        trutvAvailable.value = UpdateChecker.trutvOffer
        updateState.value = when (r) {
            is AvailableUpdateStatus -> UpdateState.Available(pending(r.update))
            is UpToDateStatus -> UpdateState.UpToDate(r.latestName)
            else -> UpdateState.Failed(null, "Couldn't check for updates. Check the connection and try again.")
        }
    }

    fun onUpdateAction(state: UpdateState, context: Context) {
        when (updateActionOf(state)) {
            UpdateAction.None -> Unit
            UpdateAction.Check -> scope.launch { refresh() }
            UpdateAction.Install -> {
                val u = (state as? UpdateState.Available)?.update ?: (state as UpdateState.Failed).update!!
                val app = context.applicationContext
                if (askInstallPermission(app)) {
                    updateState.value = UpdateState.Failed(u, "Allow this app to install apps, then press Install again.")
                    return
                }
                updateState.value = UpdateState.Downloading(u, 0)
                scope.launch {
                    val ok = ProcessFlow.installUpdate(app, u) { p -> updateState.value = UpdateState.Downloading(u, p) }
                    updateState.value = if (ok) UpdateState.Available(u)
                    else UpdateState.Failed(u, "The update didn't download or verify. Press Install to try again.")
                }
            }
        }
    }

    fun onTrutvAction(state: TrutvState, installed: Boolean, context: Context) {
        val action = when {
            state is TrutvState.Preparing || state is TrutvState.Downloading -> TrutvAction.None
            installed -> TrutvAction.Open
            else -> TrutvAction.Download
        }
        val app = context.applicationContext
        when (action) {
            TrutvAction.None -> Unit
            TrutvAction.Open -> {
                val pm = app.packageManager
                val intent = pm.getLeanbackLaunchIntentForPackage(TRUTV_PACKAGE) ?: pm.getLaunchIntentForPackage(TRUTV_PACKAGE)
                val opened = intent != null && runCatching { app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
                if (!opened) trutvState.value = TrutvState.Failed("The app couldn't be opened. Try it from the home screen.")
            }
            TrutvAction.Download -> {
                if (askInstallPermission(app)) {
                    trutvState.value = TrutvState.Failed("Allow this app to install apps, then try again.")
                    return
                }
                trutvState.value = TrutvState.Preparing
                scope.launch {
                    val meta = UpdateChecker.findUpdateMeta("trutv", "")
                    if (meta == null) {
                        trutvState.value = TrutvState.Failed("Couldn't reach the server. Check the connection and try again.")
                        return@launch
                    }
                    trutvState.value = TrutvState.Downloading(0)
                    val ok = ProcessFlow.installChannelApp(app, TRUTV_PACKAGE, pending(meta)) { p ->
                        trutvState.value = TrutvState.Downloading(p)
                    }
                    trutvState.value = if (ok) TrutvState.AwaitingInstall
                    else TrutvState.Failed("The download didn't finish or verify. Try again.")
                }
            }
        }
    }

    /** Opens the install-permission page when installs aren't allowed yet; true when it did. */
    private fun askInstallPermission(app: Context): Boolean {
        if (FlavorConfig.selfUpdate.canInstall(app)) return false
        val intent = FlavorConfig.selfUpdate.permissionIntent(app) ?: return false
        return runCatching { app.startActivity(intent) }.isSuccess
    }

    private fun pending(u: AppUpdate) =
        PendingUpdate(u.versionCode, u.versionName, u.updateUrl, u.releaseNotes, u.sha256, u.sizeBytes)
}
