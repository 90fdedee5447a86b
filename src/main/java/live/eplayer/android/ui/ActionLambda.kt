/*
 * Packs many screen callbacks into one function type: the constructor keeps an untyped callback, a
 * kind tag and a piece of state. Each invoke casts the input, callback and state to the types its
 * kind expects before acting. The caller must pair each kind with matching arguments, because a
 * mismatch only fails with ClassCastException when the lambda runs. Most kinds return Unit, but
 * kinds 1, 9 and 15 return the object they build, so the result type also depends on kind.
 */
package live.eplayer.android.ui

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.core.Q
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.mlkit.vision.barcode.BarcodeScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource
import live.eplayer.android.data.Plan
import live.eplayer.android.player.LifecycleRunnable
import live.eplayer.android.ui.screens.RefreshEntitlementJob
import live.eplayer.android.ui.screens.RemoveSessionCoroutine
import live.eplayer.android.ui.tv.DisposableEffectHandler
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.HomeRail
import live.eplayer.android.ui.tv.ScrollToIndexCoroutine
import live.eplayer.android.ui.tv.positions
import live.eplayer.android.ui.youtube.ChannelItemContent
import live.eplayer.android.ui.youtube.ItemTransform
import live.eplayer.android.ui.youtube.PlayerPool
import live.eplayer.android.youtube.VideoSummary
import observers.ResumedObserver

// Single-argument callback shared by several screens; `kind` selects the behaviour.
class ActionLambda(
    val callback: Any?,
    val kind: Int,
    val state: Any?,
) : (Any?) -> Any? {
    /**
     * Fixes kind 5, storing onDone as the callback and the scope as the state, which is the layout
     * branch 5 casts back.
     */
    constructor(scope: CoroutineScope, onDone: () -> Unit) : this(onDone, 5, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val plan = input as Plan
            val stack = state as SnapshotStateList<Any>
            // The stack passes through MainNavigation.trimStack first, so the checkout route is
            // pushed onto whatever entries trimStack leaves; the callback runs only after the
            // push.
            MainNavigation.trimStack(stack)
            stack.add(CheckoutRoute(plan.code, true))
            (callback as () -> Unit)()
            Unit
        }
        1 -> {
            val lifecycle = callback as Lifecycle
            val resumed = state as MutableState<Boolean>
            val observer = ResumedObserver(resumed, 1)
            // The observer writes into the resumed state; the same lifecycle and observer are then
            // handed to the returned LifecycleRunnable instead of Unit.
            lifecycle.addObserver(observer)
            LifecycleRunnable(lifecycle, observer, 2)
        }
        2 -> {
            val coordinates = input as LayoutCoordinates
            val view = callback as View
            val onScreen = state as MutableState<Boolean>
            val bounds = coordinates.boundsInWindow()
            // With a view height of 1000, bounds from 950 to 1100 count as on screen; bounds
            // starting at 1200 or ending at -5 do not, and a zero-height layout never does.
            onScreen.value = bounds.height > 0f && bounds.bottom > 0f && bounds.top < view.height
            Unit
        }
        3 -> {
            val scope = input as LazyListScope
            val list = callback as List<Any?>
            val card = state as @Composable (Any?) -> Unit
            // Items are produced by index with no key, so each row is identified only by its
            // position in the list.
            scope.items(list.size) { index -> card(list[index]) }
            Unit
        }
        // The haptic feedback fires before the flag is set to true.
        4 -> {
            (callback as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            (state as MutableState<Boolean>).value = true
            Unit
        }
        5 -> {
            val session = input as AuthApi.Session
            val scope = state as CoroutineScope
            val onDone = callback as () -> Unit
            // The session is stored before the refresh job launches, so the job runs after the
            // tokens are in place; onDone is passed to the job rather than called here.
            AuthManager.startSession(session.accessToken, session.refreshToken, session.customerId, session.displayName)
            scope.launch(block = RefreshEntitlementJob(onDone, null))
            Unit
        }
        6 -> {
            val id = input as Long
            val scope = callback as CoroutineScope
            val sessions = state as MutableState<Any?>
            // The removal runs in the given scope, and the same sessions state goes to
            // RemoveSessionCoroutine.
            scope.launch(block = RemoveSessionCoroutine(id, sessions, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        7 -> {
            val onPick = callback as (LiveChannel, LiveSource) -> Unit
            // The channel comes from the call argument, while the source was fixed when this
            // lambda was built.
            onPick(input as LiveChannel, state as LiveSource)
            Unit
        }
        8 -> {
            val position = input as Long
            val player: Player = callback as ExoPlayer
            val ended = state as MutableState<Boolean>
            player.seekTo(position)
            // The ended flag is cleared only after the seek is issued, so a seek after playback
            // ends marks the player as not ended.
            ended.value = false
            Unit
        }
        9 -> {
            val providers = callback as Array<ProcessCameraProvider?>
            val scanner = state as BarcodeScanner
            Q(providers, 12, scanner)
        }
        10 -> {
            val focus = input as FocusState
            val scope = callback as CoroutineScope
            val listState = state as LazyListState
            // Only gaining focus scrolls the list back to index 0; losing focus does nothing.
            if (focus.isFocused) {
                scope.launch(block = ScrollToIndexCoroutine(listState, 0, null))
            }
            Unit
        }
        11 -> {
            val index = input as Int
            val memory = callback as FocusRestorationState
            val rail = state as HomeRail
            // Each rail id keeps one remembered index, so a later put for the same rail overwrites
            // the earlier one.
            memory.positions.put(rail.id, index)
            Unit
        }
        12 -> {
            val offset = input as Offset
            val pointerScope = callback as PointerInputScope
            // The State is read on every tap, so the latest seek lambda is the one that runs.
            val onSeek = (state as State<(Float) -> Unit>).value
            // On a 400-wide area, a tap at x 100 seeks to 0.25, at x -20 to 0, and at x 500 to 1.
            onSeek((offset.x / pointerScope.size.width).coerceIn(0f, 1f))
            Unit
        }
        13 -> {
            val video = callback as VideoSummary
            val poster = state as MutableState<String?>
            val url = video.thumb
            // The state is written only when the URL differs, which avoids a redundant state
            // write.
            if (poster.value != url) {
                poster.value = url
            }
            Unit
        }
        14 -> {
            // Nothing happens unless the state is true; a null slot, holder or player at any step
            // also skips the update.
            if ((state as State<Boolean>).value) {
                val pool = callback as PlayerPool
                val player = pool.slotAt(pool.currentIndex())?.holder?.player
                if (player != null) {
                    pool.playing.value = player.isPlaying
                    pool.showControls()
                }
            }
            Unit
        }
        15 -> {
            val view = state as View
            val activity = callback as Activity?
            val orientation = activity?.requestedOrientation ?: -1
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The orientation read before the flag is added is handed to the handler together with
            // the activity and view.
            DisposableEffectHandler(orientation, activity, view, 5)
        }
        else -> {
            // Every kind outside 0 to 15 lands here, keying rows with ItemTransform(7) and reading
            // the channel list from state at call time.
            val scope = input as LazyListScope
            val subs = callback as State<List<Any?>>
            val onChannel = state as (Any?, Any?) -> Unit
            val list = subs.value
            scope.items(list, key = ItemTransform(7)) { channel -> ChannelItemContent(listOf(channel as live.eplayer.android.youtube.YtChannelItem), onChannel)(this, 0) }
            Unit
        }
    }
}
