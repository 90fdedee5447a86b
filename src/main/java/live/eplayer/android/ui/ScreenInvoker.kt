/*
 * Serves as the restart lambda for a composable scope: Compose calls invoke with a Composer, and
 * the selector fixed at construction routes to one screen function, passing the captured callback
 * back in.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_common.l7
import live.eplayer.android.download.DownloadSetupAction
import live.eplayer.android.ui.screens.LiveScreens2
import live.eplayer.android.ui.screens.PermissionRequestAction
import live.eplayer.android.ui.screens.actionRow
import live.eplayer.android.ui.tv.LoginForm
import live.eplayer.android.ui.tv.TvContent
import live.eplayer.android.ui.youtube.YoutubeScreen

// Restart callback that re-invokes one screen composable with its captured callback;
// selector picks which screen.
class ScreenInvoker(
    val onAction: () -> Unit,
    val changedFlags: Int,
    val selector: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed argument is ignored; every branch rebuilds its flags from the captured
     * changedFlags instead.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            // Or-ing in 1 sets the lowest bit, which marks the restarted call as forced so it
            // recomposes rather than skipping.
            0 -> l7.a(onAction, composer, updateChangedFlags(changedFlags or 1))
            1 -> com.google.android.gms.internal.mlkit_vision_common.h.a(onAction, composer, updateChangedFlags(changedFlags or 1))
            2 -> com.google.android.gms.internal.mlkit_vision_common.i_2.g(onAction, composer, updateChangedFlags(changedFlags or 1))
            3 -> com.google.android.gms.internal.mlkit_vision_common.j_2.f(onAction, composer, updateChangedFlags(changedFlags or 1))
            4 -> actionRow(onAction, composer, updateChangedFlags(changedFlags or 1))
            // Selectors 5, 6 and 10 cast the callback to the narrower type their screen takes, so
            // a mismatched callback throws here, during recomposition.
            5 -> LiveScreens2.PinnedChannelsHint(onAction as androidx.activity.P_2, composer, updateChangedFlags(changedFlags or 1))
            6 -> com.google.android.gms.internal.mlkit_vision_common.o_2.f(onAction as PermissionRequestAction, composer, updateChangedFlags(changedFlags or 1))
            7 -> com.google.android.gms.internal.mlkit_vision_common.r.a(onAction, composer, updateChangedFlags(changedFlags or 1))
            // Selectors 8 and 9 deliberately share the same screen.
            8, 9 -> TvContent(onAction, composer, updateChangedFlags(changedFlags or 1))
            10 -> LoginForm(onAction as DownloadSetupAction, composer, updateChangedFlags(changedFlags or 1))
            else -> YoutubeScreen.YoutubeContent(onAction, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
