/*
 * Packs four unrelated pieces of Compose content into one function object: a movie and episode
 * list (case 0), a player listener effect (case 1), a channel page list (case 2) and a
 * search-commit action (any other index). Each secondary constructor maps its named arguments onto
 * the nine untyped fields and fixes caseIndex. invoke then casts those fields back by position, so
 * the receiver must match the case: a LazyListScope for 0 and 2, and a DisposableEffectScope for
 * 1.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.SwitchFunction
import live.eplayer.android.download.BlockReason
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.ui.DownloadPanelContent
import live.eplayer.android.ui.design.ChannelBannerContent
import live.eplayer.android.ui.design.ComposableBlockLambda
import live.eplayer.android.ui.design.DesignComposables
import live.eplayer.android.ui.design.OverlayContent
import live.eplayer.android.ui.tv.youtube.ScopedLaunchAction
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.DefaultAction
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.ui.youtube.OpenVideoAction
import live.eplayer.android.ui.youtube.TopBarLambdas
import live.eplayer.android.youtube.YtChannel

/** Lazy-list content, player effect and keyboard action bodies of several screens, chosen by [caseIndex]. */
class ScreenContentBuilder private constructor(
    private val state: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val subject: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val callback: Any?,
    private val scope: Any?,
    private val handler: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Case 3: text, committed and editing fill the three state slots. history, keyboard and
     * focusManager go to subject, payload and extra, filter goes to callback, ctx to scope and
     * onCommit to handler, matching the casts in the else branch.
     */
    constructor(
        text: MutableState<String>,
        history: androidx.compose.runtime.snapshots.z_2,
        keyboard: androidx.compose.ui.platform.c1_2,
        focusManager: FocusManager,
        onCommit: (String) -> Unit,
        committed: MutableState<*>,
        editing: MutableState<*>,
        filter: MutableState<*>,
        ctx: Context,
    ) : this(text, committed, editing, history, keyboard, focusManager, filter, ctx, onCommit, 3)

    /**
     * Case 0: checking, refused and confirmAll become the state slots, and blocked, movies and
     * series become subject, payload and extra. onBlockedAction is the callback and onPlay the
     * handler.
     */
    constructor(
        blocked: BlockReason?,
        movies: List<Any?>,
        series: Map<Int, List<Any?>>,
        onBlockedAction: () -> Unit,
        checking: MutableState<Boolean>,
        scope: CoroutineScope,
        refused: MutableState<String?>,
        onPlay: (Any?) -> Unit,
        confirmAll: MutableState<Boolean>,
    ) : this(checking, refused, confirmAll, blocked, movies, series, onBlockedAction, scope, onPlay, 0)

    /**
     * Case 1: isPlaying, isBuffering and loading take the state slots, and playerManager and
     * quality go to subject and payload. retriedAfterIoError, current, retryToken and
     * playbackError fill extra, callback, scope and handler in that order.
     */
    constructor(
        playerManager: PlayerManager,
        isPlaying: MutableState<*>,
        quality: PlaybackState,
        isBuffering: MutableState<*>,
        loading: MutableState<*>,
        retriedAfterIoError: MutableState<*>,
        current: MutableState<*>,
        retryToken: MutableState<*>,
        playbackError: MutableState<*>,
    ) : this(isPlaying, isBuffering, loading, playerManager, quality, retriedAfterIoError, current, retryToken, playbackError, 1)

    /**
     * Case 2: attempt, failure and descOpen are the state slots, and name lands in extra. handler
     * is always OpenVideoAction.INSTANCE, which is passed on to filteredChannelList.
     */
    constructor(
        channel: YtChannel?,
        feed: FeedState?,
        name: String,
        onBack: DefaultAction,
        attempt: MutableState<*>,
        failure: MutableState<*>,
        descOpen: MutableState<*>,
        scope: CoroutineScope,
    ) : this(attempt, failure, descOpen, channel, feed, name, onBack, scope, OpenVideoAction.INSTANCE, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val block = receiver as LazyListScope
                val movies = payload as List<Any?>
                val series = extra as Map<Int, List<Any?>>
                val coroutineScope = scope as CoroutineScope
                val onPlay = handler as (Any?) -> Unit
                // Item order is fixed: header, optional blocked notice, optional refused message,
                // movies, each season header followed by its episodes, and the "all" panel last.
                block.item(key = "head", content = PlayerComposableLambdas.PlayerHeaderLambda)
                (subject as BlockReason?)?.let { blocked ->
                    block.item(key = "blocked") {
                        ComposableBlockLambda(blocked, callback as () -> Unit, state, coroutineScope)
                    }
                }
                (secondState.value as String?)?.let { message ->
                    block.item(key = "refused") {
                        ComposableSlots(message)
                    }
                }
                block.items(movies, key = SwitchFunction(16)) { movie ->
                    LazyItemContent(movie, coroutineScope, secondState, onPlay)
                }
                // Season headers are keyed "s-" plus the season number, e.g. season 2 gives "s-2";
                // map keys are distinct, so these header keys never repeat, as lazy list keys must
                // not.
                for ((season, episodes) in series) {
                    block.item(key = "s-$season") {
                        OverlayContent(episodes)
                    }
                    // sortedWith returns a new list ordered by the first key, with ties broken by
                    // the second. The map is not sorted, so seasons keep the map's iteration
                    // order.
                    val sorted = episodes.sortedWith(compareBy(SwitchFunction(17), SwitchFunction(18)))
                    block.items(sorted, key = SwitchFunction(19)) { episode ->
                        LazyItemContentLambda(episode, coroutineScope, secondState, onPlay)
                    }
                }
                block.item(key = "all") {
                    DownloadPanelContent(thirdState)
                }
                return Unit
            }
            1 -> {
                val effectScope = receiver as DisposableEffectScope
                val playerManager = subject as PlayerManager
                // Without a player there is nothing to listen to, but the effect must still return
                // a disposal result, so an empty one is returned.
                val exo = playerManager.player ?: return effectScope.onDispose { }
                val listener = PlayerEventListener(
                    state,
                    payload as PlaybackState,
                    exo,
                    secondState,
                    thirdState,
                    extra as MutableState<*>,
                    playerManager,
                    callback as MutableState<*>,
                    scope as MutableState<*>,
                    handler as MutableState<*>,
                )
                // onDispose captures this same listener instance, so removal detaches exactly what
                // was added when the effect leaves or restarts.
                exo.addListener(listener)
                return effectScope.onDispose { exo.removeListener(listener) }
            }
            2 -> {
                val block = receiver as LazyListScope
                val channel = subject as YtChannel?
                val name = extra as String
                val onBack = callback as DefaultAction
                val coroutineScope = scope as CoroutineScope
                block.item(key = "top") { ChannelBannerContent(channel, name, onBack) }
                // A null channel shows only the top item, a section built from attempt and
                // failure, and the trailing clearance item.
                if (channel == null) {
                    block.item { ScreenSection(state, secondState) }
                } else {
                    // The banner row is skipped for null, empty or whitespace-only banners.
                    if (!channel.banner.isNullOrBlank()) {
                        block.item(key = "banner") {
                            OverlayContent(channel)
                        }
                    }
                    block.item(key = "head") {
                        DesignComposables(channel, thirdState)
                    }
                    // After the tab slot, the video list follows only when the feed is non-null,
                    // and it gets messages for unavailable and empty channels.
                    block.item(key = "tab", content = TopBarLambdas.actionsSlot)
                    (payload as FeedState?)?.let { feed ->
                        CommentComposables.filteredChannelList(
                            block,
                            feed,
                            handler as (Any?) -> Unit,
                            ScreenActions(6),
                            ScopedLaunchAction(coroutineScope, feed, 5),
                            "This channel's videos aren't available.",
                            "This channel has no videos.",
                            ScreenFunctions(23),
                        )
                    }
                }
                // Clearance is added on every path, so the list always ends with the same slot.
                block.item(key = "clearance", content = TopBarLambdas.bodySlot)
                return Unit
            }
            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here; the query passed last is
                // text.value as read at the moment of invocation.
                val text = state as MutableState<String>
                CommentComposables.commitQuery(
                    subject as androidx.compose.runtime.snapshots.z_2,
                    payload as androidx.compose.ui.platform.c1_2,
                    extra as FocusManager,
                    handler as (String) -> Unit,
                    text,
                    secondState,
                    thirdState,
                    callback as MutableState<*>,
                    scope as Context,
                    text.value,
                )
                return Unit
            }
        }
    }
}
