/*
 * Packs three TV click actions into one function object: kind picks the behavior and fixes what
 * the untyped first and second slots are cast to. Kind 1 reads and sets UpdateState's global
 * dialog and starts downloads in its scope.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.content.Intent
import androidx.media3.common.Player
import kotlinx.coroutines.launch
import live.eplayer.android.ui.UiHelpers
import live.eplayer.android.ui.tv.DownloadAction
import live.eplayer.android.ui.tv.DownloadIdle
import live.eplayer.android.ui.tv.DownloadState
import live.eplayer.android.ui.tv.downloadUpdateCoroutine
import live.eplayer.android.ui.tv.DownloadingState
import live.eplayer.android.ui.tv.DownloadFailed
import live.eplayer.android.ui.tv.UpdateState

// kind 0: play or open; kind 1: companion app card (open or download); otherwise: restart or play/pause the player
internal class TvActionCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : () -> Unit {
    /**
     * Kind-1 form: state goes to first, context to second, primary to flag.
     */
    constructor(dl: DownloadState, primary: Boolean, ctx: Context) : this(1, dl, ctx, primary)

    override fun invoke() {
        when (kind) {
            0 -> {
                // The casts are unchecked, so wrong argument types fail only when invoke runs.
                val onPlay = first as () -> Unit
                val onOpen = second as () -> Unit
                if (flag) onPlay() else onOpen()
            }
            1 -> {
                val dl = first as DownloadState
                val ctx = second as Context
                // No action while a download is already idle-pending or running.
                val action = if (dl !is DownloadIdle && dl !is DownloadingState) {
                    if (flag) DownloadAction.Open else DownloadAction.Download
                } else {
                    DownloadAction.None
                }
                when (action) {
                    DownloadAction.Open -> {
                        val pm = ctx.packageManager
                        // The TV launcher intent is tried first, then the ordinary launcher intent
                        // for the same package.
                        val intent = pm.getLeanbackLaunchIntentForPackage("live.eplayer.trutv")
                            ?: pm.getLaunchIntentForPackage("live.eplayer.trutv")
                        // NEW_TASK lets a non-Activity context start the app; a missing intent or
                        // a thrown start both show the failure dialog.
                        val opened = intent?.let { runCatching { ctx.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess } ?: false
                        if (!opened) UpdateState.setDialog(DownloadFailed("My TruTV couldn't be opened. Try it from the home screen."))
                    }
                    DownloadAction.Download -> {
                        val cur = UpdateState.dialog.value
                        // Rechecks the global dialog so a press while a download is pending or
                        // running does nothing.
                        if (cur is DownloadIdle || cur is DownloadingState) return
                        val app = ctx.applicationContext
                        // A true result shows the prompt to allow installs; otherwise the dialog
                        // becomes DownloadIdle before launching, which makes the check above
                        // reject repeat presses.
                        if (UpdateState.requestInstallPermission(app)) {
                            UpdateState.setDialog(DownloadFailed("Allow ePlayer to install apps, then press OK again."))
                        } else {
                            UpdateState.setDialog(DownloadIdle)
                            UpdateState.scope.launch { downloadUpdateCoroutine(app) }
                        }
                    }
                    DownloadAction.None -> {}
                }
            }
            else -> {
                val player = first as Player
                UiHelpers.incrementIntState(second as androidx.compose.runtime.n0_2, 1)
                // flag restarts from 0 and falls through to play; otherwise a playing player is
                // paused and returns early, else it plays.
                if (flag) {
                    player.seekTo(0L)
                } else if (player.isPlaying) {
                    player.pause()
                    return
                }
                player.play()
            }
        }
    }
}
