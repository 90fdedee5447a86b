/*
 * Holds three captured arguments and a flag word, and calls one of twenty-four composables again
 * with them when the Compose runtime restarts that scope. The target is fixed once through
 * variant. invoke casts each capture back to that target's parameter type and calls it with the
 * Composer it receives. The secondary constructor is for call sites whose arguments arrive with
 * the second and third in the order some targets take them. Every field is read-only, so repeated
 * invocations always replay the same captures.
 */
package live.eplayer.android.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.r
import com.google.android.gms.internal.mlkit_common.r7
import com.google.android.gms.internal.mlkit_vision_common.A_2
import com.google.android.gms.internal.mlkit_vision_common.D_2
import com.google.android.gms.internal.mlkit_vision_common.i_2
import com.google.android.gms.internal.mlkit_vision_common.m_2
import com.google.android.gms.internal.mlkit_vision_common.n_2
import com.google.android.gms.internal.mlkit_vision_common.o_2
import com.google.android.gms.internal.mlkit_vision_common.z_2
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource
import live.eplayer.android.data.TitleRequest
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.player.PlayerComposeLambda
import live.eplayer.android.ui.UiState
import live.eplayer.android.ui.screens.BrowseScreen
import live.eplayer.android.ui.screens.CardNumberField
import live.eplayer.android.ui.screens.ClickableRow
import live.eplayer.android.ui.screens.ComposableCallbackHolder
import live.eplayer.android.ui.screens.PlayerScreen
import live.eplayer.android.ui.screens.RequestRow
import live.eplayer.android.ui.screens.ScreenActions
import live.eplayer.android.ui.tv.Backdrop
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.TvSection
import live.eplayer.android.ui.tv.TvSidebar
import live.eplayer.android.ui.tv.live.LiveEngineState
import live.eplayer.android.ui.tv.live.LiveZoomView
import live.eplayer.android.ui.tv.live.TvGroup
import live.eplayer.android.ui.tv.live.channelNumberOverlay
import live.eplayer.android.ui.tv.live.playerScreen
import live.eplayer.android.ui.tv.searchScreen
import live.eplayer.android.ui.youtube.BottomTabs
import live.eplayer.android.ui.youtube.ItemContent
import live.eplayer.android.ui.youtube.YouTubeTab
import live.eplayer.android.youtube.HasUrl
import live.eplayer.android.youtube.YtChannel

/**
 * Restart lambda shared by several composables: [variant] selects which composable
 * is called again with the three captured arguments.
 */
class SwitchedComposableLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    /** Takes the second and third captures in swapped order. */
    constructor(
        first: Any?,
        third: Any?,
        second: Any?,
        changedFlags: Int,
        variant: Int,
        swapped: Boolean,
    ) : this(first, second, third, changedFlags, variant)

    /**
     * The casts to function and generic types are checked only against the raw interface, which is
     * why the warning is suppressed. A capture of the wrong class still makes a cast throw
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the exact values 0 to 22 have their own branch. Any other variant, including a
        // negative one, reaches ItemContent in the else branch. The incoming changed argument is
        // never read. Every branch passes changedFlags with bit 0 forced on, through s_2.Y, so 4
        // becomes 5 and 5 stays 5.
        when (variant) {
            // Each branch casts first, second and third in the positions its target expects.
            0 -> NavigationBar(first as UiState, second as (Any?) -> Unit, third as r, composer, s_2.Y(changedFlags or 1))
            // Here third is passed before second. If the instance was built with (a, b, c, f, 1,
            // true), the swapped constructor stored second = c and third = b, so the target
            // receives a, b, c in call-site order.
            1 -> r7.a(first as String, third as r, second as d_2, composer, s_2.Y(changedFlags or 1))
            2 -> i_2.i(first as () -> Unit, second as () -> Unit, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            3 -> i_2.j(first as String, second as String, third as r, composer, s_2.Y(changedFlags or 1))
            4 -> CardNumberField(first as String, second as (Any?) -> Unit, third as String?, composer, s_2.Y(changedFlags or 1))
            5 -> ClickableRow(first as String, second as String, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            6 -> m_2.b(first as DownloadTarget, second as ComposableCallbackHolder, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            // Same third-before-second order as variant 1.
            7 -> n_2.a(first as DownloadItem, third as String, second as (Any?) -> Unit, composer, s_2.Y(changedFlags or 1))
            8 -> n_2.b(first as () -> Unit, second as (Any?) -> Unit, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            9 -> PlayerScreen(first as LiveChannel, second as LiveSource, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            10 -> BrowseScreen(first as (Any?, Any?) -> Unit, second as () -> Unit, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            // Third before second again, so the Map is followed by the List and then the callback.
            11 -> o_2.b(first as Map<*, *>, third as List<*>, second as (Any?) -> Unit, composer, s_2.Y(changedFlags or 1))
            12 -> RequestRow(first as TitleRequest, second as () -> Unit, third as ScreenActions, composer, s_2.Y(changedFlags or 1))
            // Third before second. The second capture may be null because the cast target is
            // nullable.
            13 -> Backdrop(first as String, third as r, second as UpdateDialogState?, composer, s_2.Y(changedFlags or 1))
            // Third before second, handing the Map on ahead of the PlayerComposeLambda.
            14 -> TvSidebar(first as TvSection, third as Map<*, *>, second as PlayerComposeLambda, composer, s_2.Y(changedFlags or 1))
            15 -> searchScreen(first as FocusRestorationState, second as (Any?) -> Unit, third as List<*>, composer, s_2.Y(changedFlags or 1))
            16 -> LiveZoomView(first as LiveEngineState, second as ZoomMode, third as r, composer, s_2.Y(changedFlags or 1))
            17 -> playerScreen(first as LiveChannel, second as TvGroup, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            18 -> channelNumberOverlay(first as String, second as LiveChannel?, third as r, composer, s_2.Y(changedFlags or 1))
            // Third before second, with the FocusRestorationState ahead of the callback.
            19 -> z_2.a(first as YtChannel, third as FocusRestorationState, second as (Any?) -> Unit, composer, s_2.Y(changedFlags or 1))
            20 -> A_2.a(first as FocusRestorationState, second as (Any?) -> Unit, third as () -> Unit, composer, s_2.Y(changedFlags or 1))
            21 -> D_2.b(first as FocusRestorationState, second as (Any?) -> Unit, third as (Any?) -> Unit, composer, s_2.Y(changedFlags or 1))
            // Last explicit case. Variant 23 and above go to the else branch below.
            22 -> BottomTabs(first as YouTubeTab, second as (Any?) -> Unit, third as r, composer, s_2.Y(changedFlags or 1))
            else -> ItemContent(first as HasUrl, second as (Any?) -> Unit, third as (Any?, Any?) -> Unit, composer, s_2.Y(changedFlags or 1))
        }
    }
}
