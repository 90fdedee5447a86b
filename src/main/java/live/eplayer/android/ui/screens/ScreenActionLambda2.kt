/*
 * Holds one multi-purpose callable whose type field, set by the constructor, picks which of six
 * behaviors invoke runs on its single argument: starting an offline download, filling a movie
 * grid, tracking rail focus and paging, building a YouTube feed list, double-tap seeking, or
 * building a search results list. Each constructor stores its captures in the six captured fields
 * in its own slot layout, and invoke casts them back using that same layout, so a constructor and
 * its branch must be changed together. Types 1, 2 and 4 use the seven-argument constructor, where
 * the caller supplies both the type and the matching argument order.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player
import com.google.android.gms.internal.mlkit_common.B6
import com.google.android.gms.internal.mlkit_vision_common.B_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.ui.design.CountryNoticeContent
import live.eplayer.android.ui.tv.FocusMemory
import live.eplayer.android.ui.tv.SearchResultItemContent
import live.eplayer.android.ui.tv.TvStateAction
import live.eplayer.android.ui.tv.youtube.LoadMoreVideosJob
import live.eplayer.android.ui.tv.youtube.YoutubeActionLambda
import live.eplayer.android.ui.youtube.FeedOpenHandler
import live.eplayer.android.ui.youtube.SearchComposables
import live.eplayer.android.ui.youtube.SearchOpenHandler
import live.eplayer.android.ui.youtube.VideoListState
import live.eplayer.android.ui.youtube.YoutubeComposables
import live.eplayer.android.ui.youtube.YoutubeState
import live.eplayer.android.ui.youtube.videoListItems
import live.eplayer.android.youtube.YoutubeFeed

class ScreenActionLambda2 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own branches, and any other value,
     * including the 5 set by the search constructor, runs the search list branch.
     */
    @JvmField val type: Int
    /**
     * The captured fields are untyped, and each branch casts them to the types its constructor
     * stored; a wrong layout fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    @JvmField val capturedO: Any?
    @JvmField val capturedP: Any?
    @JvmField val capturedQ: Any?
    @JvmField val capturedN: Any?
    @JvmField val capturedS: Any?
    @JvmField val capturedR: Any?

    constructor(
            ctx: Context,
            notify: ManagedActivityResultLauncher<String, Boolean>,
            pending: MutableState<DownloadTarget?>,
            onMessage: (String?) -> Unit,
            scope: CoroutineScope,
            sheet: MutableState<Any?>,
    ) {
        // Type 0 layout: O is the context, P the permission launcher, Q the pending target, N the
        // message callback, S the scope and R the sheet state.
        type = 0
        capturedO = ctx
        capturedP = notify
        capturedQ = pending
        capturedN = onMessage
        capturedS = scope
        capturedR = sheet
    }

    constructor(
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            fifth: Any?,
            sixth: Any?,
            type: Int,
    ) {
        // Positional layout: first goes to O, second to P, third to Q, fourth to R, fifth to N and
        // sixth to S, so R is filled before N here.
        this.type = type
        capturedO = first
        capturedP = second
        capturedQ = third
        capturedR = fourth
        capturedN = fifth
        capturedS = sixth
    }

    constructor(
            videos: List<*>?,
            videoList: VideoListState?,
            onChannel: (String, String) -> Unit,
            scope: CoroutineScope,
            country: String,
    ) {
        // Type 3 always places FeedOpenHandler.INSTANCE in N rather than taking the open handler
        // as a parameter; videos and videoList may be null, and the branch uses their nullness to
        // choose between notice, loading and list output.
        type = 3
        capturedO = videos
        capturedP = videoList
        capturedN = FeedOpenHandler.INSTANCE
        capturedQ = onChannel
        capturedS = scope
        capturedR = country
    }

    constructor(
            videoList: VideoListState,
            onChannel: (String, String) -> Unit,
            scope: CoroutineScope,
            committed: MutableState<String>,
            filter: MutableState<Any?>,
    ) {
        // Type 5 is handled by the else branch of invoke; N always holds
        // SearchOpenHandler.INSTANCE, Q the committed query and R the filter.
        type = 5
        capturedO = videoList
        capturedN = SearchOpenHandler.INSTANCE
        capturedP = onChannel
        capturedS = scope
        capturedQ = committed
        capturedR = filter
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (type) {
            0 -> {
                val target = argument as DownloadTarget
                val ctx = capturedO as Context
                val notify = capturedP as ManagedActivityResultLauncher<String, Boolean>
                val pending = capturedQ as MutableState<DownloadTarget?>
                val onMessage = capturedN as (String?) -> Unit
                val scope = capturedS as CoroutineScope
                val sheet = capturedR as MutableState<Any?>
                // Ask for the notification permission once; the download starts after the answer.
                if (Build.VERSION.SDK_INT >= 33 &&
                                B6.a(ctx, "android.permission.POST_NOTIFICATIONS") !=
                                        PackageManager.PERMISSION_GRANTED
                ) {
                    // The asked-once flag lives in the downloads preferences; when those are null,
                    // no request is made and the download starts straight away.
                    val preferences: SharedPreferences? = OfflineDownloads.preferences()
                    if (preferences != null && !preferences.getBoolean("notif_asked", false)) {
                        // The flag is written before the launcher runs, so the prompt appears at
                        // most once while the flag stays stored; every later call with the
                        // permission still missing goes straight to the direct start below.
                        preferences.edit().putBoolean("notif_asked", true).apply()
                        // The target is kept in pending for use once the permission answer
                        // arrives, and the early return means no download starts in this call.
                        pending.value = target
                        notify.launch("android.permission.POST_NOTIFICATIONS")
                        return Unit
                    }
                }
                // Clears any previous message before starting the background job, which receives
                // the same message callback, pending state and sheet.
                onMessage(null)
                scope.launch(block = DownloadStartJob(target, onMessage, pending, sheet))
                return Unit
            }
            1 -> {
                // Type 1 adds one grid cell per movie, with keys from MovieGridKey over the same
                // list; every cell's SearchResultItemContent gets the movie list, focus
                // requesters, pending key, focus memory and both callbacks.
                val gridScope = argument as LazyGridScope
                val movies = capturedO as List<Movie>
                val requesters = capturedP as HashMap<Any?, Any?>
                val memory = capturedR as FocusMemory
                val onPendingConsumed = capturedN as (Any?) -> Unit
                val onOpen = capturedS as (Any?) -> Unit
                val pendingKey = capturedQ as String?
                gridScope.items(
                        count = movies.size,
                        key = MovieGridKey(1, movies),
                        itemContent =
                                composableLambdaInstance(
                                        828940401,
                                        true,
                                        SearchResultItemContent(
                                                movies,
                                                requesters,
                                                pendingKey,
                                                memory,
                                                onPendingConsumed,
                                                onOpen
                                        )
                                ) as (@Composable LazyGridItemScope.(Int) -> Unit)
                )
                return Unit
            }
            2 -> {
                // Receives an item index of the video rail for this feed; the position is stored
                // in the shared focus memory under the feed's id.
                val index = argument as Int
                val memory = capturedO as FocusMemory
                val feed = capturedP as YoutubeFeed
                val videos = capturedQ as List<*>
                val onRailFocused = capturedR as () -> Any?
                val videoList = capturedN as VideoListState
                val scope = capturedS as CoroutineScope
                val positions = memory.positions
                // With 5 videos, index 7 is stored as 4 and index -1 as 0; an empty list stores 0
                // directly, because coerceIn would throw on the empty range 0..-1.
                val size = videos.size
                // Remember the focused position of this rail, kept inside the list.
                positions[feed.id] = if (size <= 0) 0 else index.coerceIn(0, size - 1)
                onRailFocused()
                // Paging runs only while no load error is recorded, and only when B_2.a accepts
                // the index, the list size, whether more pages remain and whether a load is
                // already running; the load-more job then runs on the given scope.
                if (videoList.loadError == null &&
                                B_2.a(index, videos.size, !videoList.endReached, videoList.loading)
                ) {
                    scope.launch(block = LoadMoreVideosJob(videoList))
                }
                return Unit
            }
            3 -> {
                val listScope = argument as LazyListScope
                val onOpen = capturedN as (Any?) -> Unit
                val onChannel = capturedQ as (String, String) -> Unit
                val scope = capturedS as CoroutineScope
                val country = capturedR as String
                // A null videos list with a country notice present shows only the notice and the
                // clearance item; a null list without a notice falls through to the loading or
                // list output below.
                val videos = capturedO as List<*>?
                if (videos == null) {
                    if (YoutubeState.notice.value != null) {
                        listScope.item(
                                content =
                                        composableLambdaInstance(
                                                -1895189442,
                                                true,
                                                CountryNoticeContent(scope, country)
                                        ) as (@Composable LazyItemScope.() -> Unit)
                        )
                        // This clearance item uses the same key as the one at the end of the
                        // branch, and the early return keeps it from being added twice.
                        listScope.item(key = "clearance", content = YoutubeComposables.clearance)
                        return Unit
                    }
                }
                // When the list state exists, the shared videoListItems builder draws it with
                // feed-specific empty texts; otherwise a single loading item stands in.
                val videoList = capturedP as VideoListState?
                if (videoList != null) {
                    listScope.videoListItems(
                            videoList,
                            onOpen,
                            onChannel,
                            YoutubeActionLambda(scope, videoList, 7),
                            "YouTube has nothing here for your country right now.",
                            "Nothing here right now.",
                            ScreenStaticAction(23)
                    )
                } else {
                    listScope.item(content = YoutubeComposables.loading)
                }
                listScope.item(key = "clearance", content = YoutubeComposables.clearance)
                return Unit
            }
            4 -> {
                val offset = argument as Offset
                val pointerScope = capturedO as PointerInputScope
                // Left half seeks back, right half forward; taps on the same side add up.
                val direction = if (offset.x < pointerScope.size.width / 2.0f) -1 else 1
                // The streak grows by 10 for each repeated tap on one side, so three right taps
                // after a left tap leave it at 30, and switching sides resets it to 10; the seek
                // step itself always stays 10 seconds.
                val lastDirection = capturedQ as MutableIntState
                val streak = capturedR as MutableIntState
                val previous = lastDirection.intValue
                streak.intValue = if (previous == direction) 10 + streak.intValue else 10
                lastDirection.intValue = direction
                (capturedN as MutableLongState).longValue = System.nanoTime()
                var duration = (capturedS as State<Long>).value
                val player = capturedP as Player
                val position = player.currentPosition
                val step = direction * 10000L
                // A duration that is unknown or not positive is treated as 0, which drops the
                // upper bound on the seek.
                if (duration <= 0L) {
                    duration = 0L
                }
                // Example in milliseconds: at 5000 with a 60000 duration, a left tap seeks to 0
                // rather than -5000; at 55000 a right tap stops at 60000; with no duration, a
                // right tap from 55000 goes to 65000.
                val target = position + step
                player.seekTo(
                        if (duration > 0L) target.coerceIn(0L, duration) else target.coerceAtLeast(0L)
                )
                return Unit
            }
            else -> {
                val listScope = argument as LazyListScope
                val onOpen = capturedN as (Any?) -> Unit
                val onChannel = capturedP as (String, String) -> Unit
                val scope = capturedS as CoroutineScope
                // The committed query is read once, when this branch builds the list, and is
                // quoted in the no-results text.
                val committed = capturedQ as State<String>
                val filter = capturedR as MutableState<Any?>
                val videoList = capturedO as VideoListState
                listScope.videoListItems(
                        videoList,
                        onOpen,
                        onChannel,
                        YoutubeActionLambda(scope, videoList, 11),
                        "Nothing found.",
                        "No results for \u201c" + committed.value + "\u201d.",
                        TvStateAction(filter, 8)
                )
                // Here the clearance item comes from SearchComposables, whereas the feed branch
                // uses YoutubeComposables.
                listScope.item(key = "clearance", content = SearchComposables.clearance)
                return Unit
            }
        }
    }
}
