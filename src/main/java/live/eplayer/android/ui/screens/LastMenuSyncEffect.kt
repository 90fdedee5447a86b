/*
 * Copies each non-null menu choice into a second state so the last opened menu outlives its
 * closing.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * Remembers in [lastMenu] the menu that is open in [trackMenu], so it is
 * still known after the menu has closed.
 */
@Composable
internal fun LastMenuSyncEffect(
    trackMenu: MutableState<TrackMenuType?>,
    lastMenu: MutableState<TrackMenuType?>
) {
    // Reruns on each change; closing to null leaves the copy alone.
    LaunchedEffect(trackMenu.value) {
        val menu = trackMenu.value
        if (menu != null) {
            lastMenu.value = menu
        }
    }
}
