/*
 * Lifecycle observer that rewrites a shared granted state on each ON_RESUME. Mode 0 stores
 * whatever LocalVideoRepository.hasPermission returns for the context, so it can flip either way.
 * Any other mode stores LibraryItems.Granted when camera permission is granted.
 */
package live.eplayer.android.ui.screens

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import live.eplayer.android.data.LocalVideoRepository

// Re-checking on resume picks up a permission granted in the system dialog
// without any further action from the user.
internal class PermissionResumeObserver(
    val `$context`: Context,
    val `$grantedState`: MutableState<Any?>,
    val value: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (value) {
            0 -> if (event == Lifecycle.Event.ON_RESUME) {
                `$grantedState`.value = LocalVideoRepository.hasPermission(`$context`)
            }
            else -> if (event == Lifecycle.Event.ON_RESUME &&
                ContextCompat.checkSelfPermission(`$context`, Manifest.permission.CAMERA) == 0
            ) {
                // A denied camera check writes nothing, so the state keeps its earlier value.
                `$grantedState`.value = LibraryItems.Granted
            }
        }
    }
}
