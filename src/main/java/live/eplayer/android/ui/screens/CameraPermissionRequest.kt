/*
 * Launches the system request for the camera permission whenever the stored access state does not
 * record it as granted.
 */
package live.eplayer.android.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/** Asks for the camera permission unless it has already been granted. */
suspend fun CameraPermissionRequest(ask: ManagedActivityResultLauncher<String, *>, access: MutableState<LibraryItems>) {
    // Any state other than Granted, including an earlier refusal, launches the request again each
    // time this runs.
    if (access.value != LibraryItems.Granted) {
        ask.launch("android.permission.CAMERA")
    }
}
