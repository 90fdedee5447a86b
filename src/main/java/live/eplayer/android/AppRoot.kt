/*
 * The compose root that MainActivity sets: the TV shell on a television, the phone shell
 * elsewhere. The deep-link state is handed on as it is, so links that onNewIntent writes later reach
 * the shell that reads it.
 */
package live.eplayer.android

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.MainScreen

@Composable
fun AppRoot(deepLinkUri: MutableState<Uri?>, isTelevision: Boolean) {
    // The TV shell (flavor's tvContent, ui.tv.TvContent) is not in the build yet: until it is, a TV
    // gets the phone shell too.
    MainScreen(deepLink = deepLinkUri)
}
