/*
 * Bundles several click handlers into one () -> Unit that reads its four untyped fields
 * differently for each mode. Each mode therefore has a fixed rule for what context, target, state
 * and payload must hold, and a wrong type fails with ClassCastException at click time. The modes
 * cover contacting a reseller, committing a seek, D-pad focus handling, opening a video link and
 * launching a feed load.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import com.google.android.gms.internal.mlkit_vision_common.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.FeaturedReseller
import live.eplayer.android.data.Me
import live.eplayer.android.data.Plan
import live.eplayer.android.data.resellerMessage
import live.eplayer.android.data.whatsappUrl
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.ui.tv.FocusAction
import live.eplayer.android.ui.tv.FocusZone
import live.eplayer.android.ui.youtube.LoadFeedCoroutine
import live.eplayer.android.ui.youtube.YtPlaying

/** Click handlers shared by several screens, selected by [mode]. */
class ActionLambda(
    val context: Any?,
    val target: Any?,
    val state: Any?,
    val payload: Any?,
    val mode: Int,
) : () -> Unit {
    /**
     * Dropdown form, with mode fixed at 3: the Context goes into context, the menu into state and
     * the playing item into payload. The ColumnScope lands in target.
     */
    constructor(
        dropdownMenu: ColumnScope,
        menu: MutableState<Boolean>,
        ctx: Context,
        playing: YtPlaying,
    ) : this(ctx, dropdownMenu, menu, playing, 3)

    override fun invoke() {
        when (mode) {
            0 -> {
                val ctx = context as Context
                val reseller = target as FeaturedReseller
                // A null plan passes a null name to resellerMessage. The payload must be a Me,
                // whose customerId goes into the message.
                val plan = state as Plan?
                j_2.m(
                    ctx,
                    Intent.ACTION_VIEW,
                    whatsappUrl(
                        reseller.whatsapp,
                        resellerMessage(reseller, plan?.name, (payload as Me).customerId),
                    ),
                )
            }
            1 -> {
                val scrubbingTo = context as MutableState<Long?>
                val playerManager = target as PlayerManager
                val controlsVisible = state as MutableState<Boolean>
                val controlsBumpToken = payload as MutableState<Int>
                // Commits a pending scrub. If scrubbingTo is 90000, the player seeks to 90000 ms
                // and the value is cleared. With no pending value or no player, nothing seeks.
                scrubbingTo.value?.let { playerManager.player?.seekTo(it) }
                scrubbingTo.value = null
                controlsVisible.markTapped(controlsBumpToken)
            }
            2 -> {
                val zone = target as State<FocusZone>
                val focusedRail = state as MutableState<Int>
                val primaryButton = payload as FocusRequester
                // FocusZone entries in declaration order.
                val action = when (zone.value.ordinal) {
                    0 -> FocusAction.FocusNav
                    1 -> FocusAction.ScrollToTop
                    2 -> FocusAction.PassThrough
                    else -> throw NoWhenBranchMatchedException()
                }
                when (action) {
                    FocusAction.FocusNav -> {
                        focusedRail.value = 0
                        // Any exception from requestFocus is swallowed, and the rail stays reset
                        // to 0 either way.
                        runCatching { primaryButton.requestFocus() }
                    }
                    // In this mode, context must be the scroll-to-top callback.
                    FocusAction.ScrollToTop -> (context as () -> Unit)()
                    FocusAction.PassThrough -> Unit
                }
            }
            3 -> {
                val menu = state as MutableState<Boolean>
                val ctx = context as Context
                val playing = payload as YtPlaying
                // Closed first, so the menu stays closed even when the URL cannot be opened and
                // the exception is swallowed. FLAG_ACTIVITY_NEW_TASK allows starting from a
                // non-Activity context.
                menu.value = false
                runCatching {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playing.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            else -> {
                val scope = context as CoroutineScope
                val country = target as String
                val feed = state as MutableState<*>
                val failure = payload as MutableState<*>
                // Returns at once; LoadFeedCoroutine fills the feed and failure states for the
                // given country.
                scope.launch(block = LoadFeedCoroutine(feed, failure, country))
            }
        }
    }
}
