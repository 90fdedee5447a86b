/*
 * The TV channel player's small effect blocks that R8 left in no file (ChannelScreens builds them under its
 * letters n1_2, D1_2, t1_2 and V_2): the pager's first scroll, the first focus, the tap that shows or hides the
 * controls, and the player's tie to the window while the screen is shown.
 */
package app.ui.screens2

import android.app.Activity
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.player.PlayerManager
import kotlin.coroutines.Continuation

/** Scrolls the channel strip to the channel it opens on (n1_2). */
class ScrollToChannel(
    private val initialIndex: Int,
    private val channels: List<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToItemCoroutine(initialIndex, channels, listState)
}

/** Gives the player its key focus once it is shown (D1_2). */
class FocusOnStart(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focusRequester.requestFocus()
}

/** A tap on the player shows the controls when hidden and hides them when shown (t1_2). */
class ToggleControlsOnTap(
    private val controlsVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures(onTap = { controlsVisible.value = !controlsVisible.value })
}

/** Keeps the screen on while the player is shown; on leaving, lets it sleep again and releases the player (V_2). */
class LivePlayerLifecycle(
    private val activity: Activity?,
    private val view: View,
    private val player: PlayerManager,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        player.attachTo(activity, view)
        return scope.onDispose {
            view.keepScreenOn = false
            player.release()
        }
    }
}
