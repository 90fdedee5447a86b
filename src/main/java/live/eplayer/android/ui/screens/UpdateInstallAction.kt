/*
 * Installs an available app update when called as a no-argument callback, using the given
 * SelfUpdate, Context and CoroutineScope. Whatever kind holds, it runs the same steps. If the
 * updater says this Context may not install yet, it only starts the updater's permission screen
 * and returns, so the user must trigger the action again. Otherwise installUpdateCoroutine runs on
 * the scope with the update and stateDelegate.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.flavor.SelfUpdate

class UpdateInstallAction(
    private val state: AvailableUpdate,
    private val updater: SelfUpdate,
    private val context: Context,
    private val scope: CoroutineScope,
    private val stateDelegate: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val available = state
                if (!updater.canInstall(context)) {
                    // When permissionIntent returns null, no activity starts and the call has no
                    // effect.
                    updater.permissionIntent(context)?.let(context::startActivity)
                } else {
                    scope.launch {
                        installUpdateCoroutine(updater, context, available.update, stateDelegate)
                    }
                }
            }

            else -> {
                val available = state
                if (!updater.canInstall(context)) {
                    updater.permissionIntent(context)?.let(context::startActivity)
                } else {
                    scope.launch {
                        installUpdateCoroutine(updater, context, available.update, stateDelegate)
                    }
                }
            }
        }
    }
}
