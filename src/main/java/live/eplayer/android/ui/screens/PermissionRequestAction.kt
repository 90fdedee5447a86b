/*
 * Starts a runtime permission request through an activity-result launcher; the grant arrives
 * through that launcher's callback, not this call.
 */
package live.eplayer.android.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import live.eplayer.android.data.LocalVideoRepository

// kind 0: request the permission needed to read local videos
// any other kind: request the camera permission
internal class PermissionRequestAction(private val launcher: ManagedActivityResultLauncher<String, *>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Which permission string is asked for is decided by
            // LocalVideoRepository.permission().
            0 -> launcher.launch(LocalVideoRepository.permission())
            else -> launcher.launch("android.permission.CAMERA")
        }
    }
}
