/*
 * MainNavigation as another version's update prompt (ComposeAction) calls it: startInstall, the
 * same steps as the built updateDialog's own. The offered update is cleared and the install runs;
 * on failure its message is kept and the update offered again.
 */
package live.eplayer.android.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate

object MainNavigation {
    fun startInstall(
        scope: CoroutineScope,
        installError: MutableState<Any?>,
        installing: MutableState<Any?>,
        update: SelfUpdate,
        context: Context,
        pending: MutableState<Any?>,
        p: PendingUpdate,
    ) {
        pending.value = null
        installing.value = true
        scope.launch {
            val result = runCatching { update.install(context, p) }
            installing.value = false
            result.exceptionOrNull()?.let {
                installError.value = it.message
                pending.value = p
            }
        }
    }

    /** Drops the top route (the plan picker) before ActionLambda pushes the checkout route (kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun trimStack(stack: androidx.compose.runtime.snapshots.SnapshotStateList<Any>) =
        popLast(stack as androidx.compose.runtime.snapshots.SnapshotStateList<UiState>)
}
