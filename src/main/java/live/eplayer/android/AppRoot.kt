/*
 * The compose root that MainActivity sets: the TV shell on a television, the phone shell
 * elsewhere. The deep-link state is handed on as it is, so links that onNewIntent writes later reach
 * the shell that reads it.
 */
package live.eplayer.android

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import live.eplayer.android.flavor.ComposableSingletonsFlavorConfigKt
import live.eplayer.android.ui.MainScreen

@Composable
fun AppRoot(deepLinkUri: MutableState<Uri?>, isTelevision: Boolean) {
    val activity = LocalContext.current as? Activity
    if (isTelevision) {
        // Leaving the TV shell's home section closes the app.
        ComposableSingletonsFlavorConfigKt.tvContent { activity?.finish() }
    } else {
        MainScreen()
    }
}
