/*
 * Implements many small Compose and navigation callbacks in one function object. The constructor
 * chosen fixes kind and places the captured values into four slots, and invoke casts those slots
 * back to the types that kind's branch expects. Branches either update shared MutableState and
 * SnapshotStateList values, build and return a view or player object, or add items to a lazy list
 * scope passed in as input. What each slot holds depends only on kind, so a constructor and its
 * branch must agree on slot order, or invoke fails with a ClassCastException.
 */
package live.eplayer.android.ui

import android.content.Context
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.internal.mlkit_common.B6
import com.google.android.gms.internal.mlkit_common.s5
import com.google.mlkit.vision.barcode.BarcodeScanner
import java.util.AbstractList
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.SwitchFunction
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.Plan
import live.eplayer.android.ui.components.NoOpRememberObserver
import live.eplayer.android.ui.components.PlaybackPlayerListener
import live.eplayer.android.ui.components.UpdateDialogState
import live.eplayer.android.ui.design.ChannelBannerContent
import live.eplayer.android.ui.design.DesignComposables
import live.eplayer.android.ui.design.OverlayContent
import live.eplayer.android.ui.screens.ItemKeyLambda
import live.eplayer.android.ui.screens.IndexedContentMapper
import live.eplayer.android.ui.screens.LazyItemKeyFunction
import live.eplayer.android.ui.screens.LazyLiveChannelItem
import live.eplayer.android.ui.screens.NullContentType
import live.eplayer.android.ui.screens.PickerItemLambda
import live.eplayer.android.ui.screens.PlanPurchaseAction
import live.eplayer.android.ui.screens.RowsWithPager
import live.eplayer.android.ui.screens.ScreenLambdas2
import live.eplayer.android.ui.screens.SelectorLambda
import live.eplayer.android.ui.screens.VectorIconContent
import live.eplayer.android.ui.screens.DownloadPickCoroutine
import live.eplayer.android.ui.screens.CameraScanTask
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.RowItemContent
import live.eplayer.android.ui.tv.youtube.ScopedLaunchAction
import live.eplayer.android.ui.youtube.BurstAnimationEffect
import live.eplayer.android.ui.youtube.CardLambdas
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.FeedChipContent
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.ui.youtube.ItemLabelLookup
import live.eplayer.android.ui.youtube.ScreenItemKeyMapper
import live.eplayer.android.ui.youtube.ShortsScreens
import live.eplayer.android.ui.youtube.YouTubeOpenRef
import live.eplayer.android.ui.youtube.YtPlaying
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YtFeed

/**
 * Shared body of several one-argument UI callbacks: [kind] selects the body that runs,
 * the slots hold the values that body captured.
 */
class UiBlockLambda private constructor(
    val kind: Int,
    val slot4: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
) : (Any?) -> Any? {

    // Widening the state to Any? selects the private constructor.
    constructor(kind: Int, slot4: MutableState<*>, slot1: Any?, slot2: Any?, slot3: Any?) : this(kind, slot4 as Any?, slot1, slot2, slot3)

    /**
     * Download-sheet callback (kind 4): the pending target goes to slot4, onMessage to slot1, the
     * scope to slot2 and the sheet state to slot3.
     */
    constructor(pending: MutableState<*>, onMessage: (Any?) -> Any?, scope: kotlinx.coroutines.internal.d_2, sheet: MutableState<*>) : this(4, pending, onMessage, scope, sheet)

    /**
     * Search callback (kind 0). The argument order differs from slot order: pendingSearch becomes
     * slot4 and the back stack becomes slot1.
     */
    constructor(stack: SnapshotStateList<*>, pendingSearch: MutableState<*>, tabBack: SnapshotStateList<*>, tab: MutableState<*>) : this(0, pendingSearch, stack, tabBack, tab)

    /**
     * Takes kind last and still stores slot4 before slot1, which matches the argument order of the
     * other overloads.
     */
    constructor(slot1: Any?, slot2: Any?, slot4: Any?, slot3: Any?, kind: Int) : this(kind, slot4, slot1, slot2, slot3)

    /**
     * Burst callback (kind 11): the scope goes to slot1, the animation to slot2, the state set to
     * true to slot4 and the state set to false to slot3.
     */
    constructor(scope: CoroutineScope, slot4: MutableState<*>, slot3: MutableState<*>, animation: androidx.compose.animation.core.e_2) : this(11, slot4, scope, animation, slot3)

    /**
     * Channel-list callback (kind 10). slot2 is always YouTubeOpenRef.instance, so only the
     * channel handler (slot4) differs between instances.
     */
    constructor(list: FeedState, onChannel: (Any?, Any?) -> Any?, scope: kotlinx.coroutines.internal.d_2) : this(10, onChannel, list, YouTubeOpenRef.`instance`, scope)

    override fun invoke(input: Any?): Any? {
        // Kinds 0 to 11 have their own branches. Any other value falls through to the watch-page
        // branch at the end.
        when (kind) {
            0 -> {
                val s = input as String
                val stack = slot1 as SnapshotStateList<*>
                val pendingSearch = slot4 as MutableState<Any?>
                val tab = slot3 as MutableState<Any?>
                // Clearing the stack before the tab switch means the search starts from an empty
                // history. The query is stored first, so it is already set when
                // MainNavigation.setTab runs.
                stack.clear()
                pendingSearch.value = s
                MainNavigation.setTab(stack, slot2 as SnapshotStateList<*>, tab, VerifyingUiState)
                return Unit
            }
            1 -> {
                val playback = slot2 as UpdateDialogState
                val ctx = slot3 as Context
                val playerState = slot4 as MutableState<Any?>
                // A player is built only when a URL is present and the dialog's isDismissed flag
                // is true. Otherwise a NoOpRememberObserver is returned, so the caller always gets
                // an object back.
                val s = slot1 as String?
                val its = if (s != null && (playback.isDismissed.value as Boolean)) {
                    val player = ExoPlayer.Builder(ctx).build()
                    // The media loops forever and is cropped to fill the surface. The listener
                    // reports back to the same UpdateDialogState that gated creation.
                    player.repeatMode = Player.REPEAT_MODE_ALL
                    player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                    player.addListener(PlaybackPlayerListener(playback))
                    player.setMediaItem(MediaItem.fromUri(s))
                    player.prepare()
                    // The player is published to playerState before Q receives it together with
                    // that state. The value Q returns becomes the result of this callback.
                    playerState.value = player
                    androidx.compose.animation.core.Q(player, 8, playerState)
                } else NoOpRememberObserver()
                return its
            }
            2 -> {
                val newValue = input as androidx.compose.ui.text.input.A_2
                val oldValue = slot2 as String
                val onValueChange = slot3 as (Any?) -> Any?
                val fieldState = slot4 as MutableState<Any?>
                val transform = slot1 as ((Any?) -> Any?)?
                val annotated = newValue.a
                // A null transform, or a transform that returns null, leaves the raw text
                // unchanged.
                val transformed = (transform?.invoke(annotated.m) as String?) ?: annotated.m
                // If the transform changed the text, for example "a b" to "ab", the field is
                // rebuilt from the new text, with s5.a given its length twice (2, 2). Otherwise
                // the incoming value is kept as it is.
                if (transformed != annotated.m) {
                    val selection = s5.a(transformed.length, transformed.length)
                    fieldState.value = androidx.compose.ui.text.input.A_2(4, transformed, selection)
                } else {
                    fieldState.value = newValue
                }
                // The callback fires only when the text differs from the caller's current string,
                // so a change that leaves the text equal to oldValue does not notify anyone.
                if (transformed != oldValue) onValueChange.invoke(transformed)
                return Unit
            }
            3 -> {
                val session = input as AuthApi.Session
                val scope = slot1 as CoroutineScope
                val onPay = slot4 as (Any?) -> Any?
                val onDone = slot3 as () -> Any?
                AuthManager.startSession(session.accessToken, session.refreshToken, session.customerId, session.displayName)
                val plan = slot2 as Plan
                // The chosen plan and both callbacks are captured in PlanPurchaseAction, which is
                // handed to z_2.r along with the scope.
                kotlinx.coroutines.z_2.r(scope, null, 0, PlanPurchaseAction(plan, onPay, onDone, null), 3)
                return Unit
            }
            4 -> {
                val pending = slot4 as MutableState<Any?>
                val onMessage = slot1 as (Any?) -> Any?
                val scope = slot2 as CoroutineScope
                val sheet = slot3 as MutableState<Any?>
                val target = pending.value as DownloadTarget?
                if (target != null) {
                    val contextScope = scope as kotlinx.coroutines.internal.d_2
                    // onMessage is called with null before the pick coroutine is handed over. The
                    // coroutine gets the same onMessage, pending and sheet states.
                    onMessage.invoke(null)
                    kotlinx.coroutines.z_2.r(contextScope, null, 0, DownloadPickCoroutine(target, onMessage, pending, sheet, null), 3)
                }
                return Unit
            }
            5 -> {
                val lazyListScope = input as androidx.compose.foundation.lazy.k_2
                val options = slot2 as List<*>
                val selected = slot4 as String
                val onPick = slot3 as (Any?) -> Any?
                val icon = slot1 as androidx.compose.ui.graphics.vector.g_2?
                if (icon != null) {
                    // The optional icon is added under the key "_icon" before the options, so it
                    // is the first item in the list.
                    val iconContent = VectorIconContent(icon, 0)
                    androidx.compose.foundation.lazy.c_2.b(lazyListScope, "_icon", androidx.compose.runtime.internal.d_2(-829452428, iconContent, true), 2)
                }
                // The options must be an AbstractList at runtime, otherwise this cast throws.
                // Keys, content types and item content all index that same list.
                val optionList = options as AbstractList<*>
                val keys = ItemKeyLambda(SwitchFunction(23), optionList)
                val contentTypes = IndexedContentMapper(optionList)
                val itemContent = PickerItemLambda(optionList, selected, onPick)
                // One item is added per option. For example, three options give three items, after
                // the icon if there is one.
                lazyListScope.d(options.size, keys, contentTypes, androidx.compose.runtime.internal.d_2(-632812321, itemContent, true))
                return Unit
            }
            6 -> {
                val lazyListScope = input as androidx.compose.foundation.lazy.k_2
                val rowsWithPager = slot1 as RowsWithPager
                val isFav = slot2 as (Any?) -> Any?
                val channel = slot4 as LiveChannel
                val onPick = slot3 as (Any?) -> Any?
                val selector = SelectorLambda(0)
                val rows = rowsWithPager.rows
                val keys = LazyItemKeyFunction(selector, rows)
                val rowsContentTypes = NullContentType(rows)
                // onPick must be an ActionLambda at runtime, because LazyLiveChannelItem receives
                // it with that type.
                val action = onPick as ActionLambda
                val rowContent = LazyLiveChannelItem(rows, isFav, channel, action)
                // One item is added per row of rowsWithPager. The current channel and isFav are
                // passed to every row's content.
                lazyListScope.d(rows.size, keys, rowsContentTypes, androidx.compose.runtime.internal.d_2(-1091073711, rowContent, true))
                return Unit
            }
            7 -> {
                val ctx = input as Context
                val providers = slot1 as Array<ProcessCameraProvider?>
                val scanner = slot2 as BarcodeScanner
                val owner = slot3 as androidx.lifecycle.v
                val onQrState = slot4 as MutableState<*>
                val previewView = PreviewView(ctx)
                // -1 is MATCH_PARENT in both directions, so the preview fills its container.
                previewView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
                val providerFuture = ProcessCameraProvider.getInstance(ctx)
                // CameraScanTask runs once the provider future completes, on the executor from
                // B6.c. It shares the providers array, scanner, lifecycle owner and QR state.
                providerFuture.addListener(CameraScanTask(providerFuture, providers, ctx, scanner, owner, previewView, onQrState), B6.c(ctx))
                // The view is returned at once, before the camera provider is ready. The preview
                // starts later, from the listener.
                return previewView
            }
            8 -> {
                val lazyListScope = input as androidx.compose.foundation.lazy.k_2
                val seasons = slot1 as List<*>
                val pendingFocus = slot4 as MutableState<*>
                val seasonIndex = slot3 as androidx.compose.runtime.h0_2
                val focusState = slot2 as FocusRestorationState
                // seasons must be an ArrayList at runtime. Each season item receives the focus
                // state, the pending-focus state and the season index.
                val seasonItem = RowItemContent(seasons as ArrayList<*>, focusState, pendingFocus, seasonIndex)
                // One item is added per season, with no key argument.
                androidx.compose.foundation.lazy.c_2.c(lazyListScope, seasons.size, null, androidx.compose.runtime.internal.d_2(1841474768, seasonItem, true), 6)
                return Unit
            }
            9 -> {
                val lazyListScope = input as androidx.compose.foundation.lazy.k_2
                val scope = slot4 as CoroutineScope
                val state = slot3 as androidx.compose.foundation.lazy.L_2
                val keySelector = ScreenLambdas2(24)
                val videos = slot1 as List<*>
                val keys = ScreenItemKeyMapper(keySelector, videos)
                val contentTypes = ItemLabelLookup(videos)
                val feed = slot2 as YtFeed
                val contextScope = scope as kotlinx.coroutines.internal.d_2
                // Each video item captures the feed, the scope and the list state along with the
                // whole video list.
                val chip = FeedChipContent(videos, feed, contextScope, state)
                // Item count is videos.size, with keys and content types taken from the same list.
                lazyListScope.d(videos.size, keys, contentTypes, androidx.compose.runtime.internal.d_2(-632812321, chip, true))
                return Unit
            }
            10 -> {
                val lazyListScope = input as androidx.compose.foundation.lazy.k_2
                val list = slot1 as FeedState
                val onOpen = slot2 as (Any?) -> Any?
                val onChannel = slot4 as (Any?, Any?) -> Any?
                val scope = slot3 as CoroutineScope
                val contextScope = scope as kotlinx.coroutines.internal.d_2
                // The list body, with its error text, empty text and labels, comes from
                // filteredChannelList. ScopedLaunchAction ties the scope to this FeedState.
                CommentComposables.filteredChannelList(
                    lazyListScope, list, onOpen, onChannel, ScopedLaunchAction(contextScope, list, 9),
                    "YouTube didn't answer.", "Nothing here yet.", ScreenLambdas2(23)
                )
                // This trailing item is added after the channel list, so it always comes last.
                androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, CardLambdas.`itemSlot`, 3)
                return Unit
            }
            11 -> {
                val style = ShortsScreens.`titleStyle`
                (slot4 as MutableState<Any?>).value = true
                (slot3 as MutableState<Any?>).value = false
                val animation = slot2 as androidx.compose.animation.core.e_2
                val burst = BurstAnimationEffect(animation, null)
                kotlinx.coroutines.z_2.r(slot1 as CoroutineScope, null, 0, burst, 3)
                return Unit
            }
            else -> {
                val lazyListScope = input as androidx.compose.foundation.lazy.k_2
                val ctx = slot2 as Context
                val title = slot4 as String
                val playing = slot3 as YtPlaying
                val watch = slot1 as WatchDetails?
                if (watch != null && watch.likes > 0L) {
                    val overlay = OverlayContent(watch, 5)
                    androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, androidx.compose.runtime.internal.d_2(-1441298097, overlay, true), 3)
                }
                // The banner and design items are always added, in this order, after the optional
                // overlay.
                val banner = ChannelBannerContent(7, ctx, title, playing)
                androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, androidx.compose.runtime.internal.d_2(1624513076, banner, true), 3)
                val design = DesignComposables(ctx, 10, playing)
                androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, androidx.compose.runtime.internal.d_2(-1740434901, design, true), 3)
                return Unit
            }
        }
    }
}
