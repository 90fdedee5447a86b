/*
 * The compose root that MainActivity sets: the TV shell on a television, the phone shell
 * elsewhere, which starts on the local library in a local-shell build (FlavorConfig.LOCAL_SHELL). The deep-link state is handed on as it is, so links that onNewIntent writes later reach
 * the shell that reads it.
 */
package live.eplayer.android

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import live.eplayer.android.flavor.FlavorConfig
import live.eplayer.android.ui.tv.TvContent
import live.eplayer.android.ui.MainScreen

@Composable
fun AppRoot(deepLinkUri: MutableState<Uri?>, isTelevision: Boolean) {
    if (isTelevision) {
        val activity = LocalContext.current as? Activity
        TvContent(onExit = { activity?.finish() })
    } else {
        MainScreen(startLive = FlavorConfig.LOCAL_SHELL, deepLink = deepLinkUri)
    }
}
