/*
 * One click-action class serves many screens: kind picks a branch, and the three untyped slots
 * first, second and third hold that branch's captured values. The secondary constructors build the
 * slot layout for particular kinds, and every branch casts the slots back to the types it expects.
 * A branch only works if it was built with the matching layout; otherwise a cast throws when it is
 * invoked.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Movie
import live.eplayer.android.data.TitleRequest
import live.eplayer.android.flavor.SelfUpdate
import live.eplayer.android.ui.components.UpdateDialogState
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.ResumeAndPlayJob
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.YtPlaying
import live.eplayer.android.youtube.HasUrl
import live.eplayer.android.youtube.VideoSummary

/** Click actions for several screens, selected by [kind]. */
class ScreenActions(val kind: Int, val first: Any, val second: Any?, val third: Any?) : () -> Unit {
    /**
     * The state argument is moved into the second slot, between first and third.
     */
    constructor(kind: Int, state: MutableState<*>, first: Any, third: Any?) : this(kind, first, state, third)
    /**
     * This builds kind 2 with the scope first, the set of listed ids second and the movie third.
     */
    constructor(movie: Movie, scope: CoroutineScope, listed: MutableState<Set<Int>>) : this(2, scope, listed, movie)
    /**
     * This builds kind 8, where the movie sits in second and the play callback in third, unlike
     * kind 1.
     */
    constructor(movie: Movie, scope: CoroutineScope, onPlay: (Movie, Int) -> Unit) : this(8, scope, movie, onPlay)
    override fun invoke () {
        when(kind) {
            // Kind 6 records the focus name and then clears the given state.
            6 -> {
                val memory = first as FocusRestorationState
                memory.name = third as String
                (second as MutableState<Any?>).value = null
            }
            0 -> {
                val scope = first as CoroutineScope
                val checking =  second as MutableState<Any?>
                val controller = third as SelfUpdate
                // The state is set to Checking before the coroutine starts, so the check shows as
                // in progress at once.
                checking.value = UpdateCheckState.Checking
                scope.launch { checkUpdateSuspend(controller, checking) }
            }

            1 -> {
                val onPlay = first as (Movie, Int) -> Unit
                val episode = second as Movie
                val item = third as ContinueItem?
                onPlay(episode, item?.positionSec ?: 0)
            }

            2 -> {
                val me = first as CoroutineScope; val ids = second as MutableState<Set<Int>>; val m = third as Movie
                industryFilters
                // The set is only updated for a signed-in user. The change is applied locally at
                // once and the coroutine gets the earlier membership: with ids {3} and movie id 3,
                // on is true and ids becomes empty.
                if (AuthManager.isSignedIn()) {
                    val on = m.id in ids.value
                    ids.value = if (on) ids.value - m.id else ids.value + m.id
                    me.launch { toggleList(on, m, ids) }
                }
            }

            3 -> {
                val tabs = second as MutableState<Any?>
                val type = first as LibraryTab
                val rail = third as MutableState<Any?>
                // Switching tab also clears the rail selection.
                tabs.value = type
                rail.value = null
            }


            4 -> {
                val onSort = first as (MenuEntry) -> Unit
                val menuOpen = second as MutableState<Boolean>
                val entry = third as MenuEntry
                // The sort callback runs first, and then the menu is closed.
                onSort(entry)
                menuOpen.value = false
            }

            5 -> {
                val scope = first as CoroutineScope
                val myRequests = second as MutableState<List<TitleRequest>>
                val request = third as TitleRequest
                // The withdrawal runs in a coroutine, which is given the request and the state
                // holding the user's requests.
                scope.launch { WithdrawRequestContinuation(request, myRequests) }
            }

            7 -> {
                val state = first as UpdateDialogState
                val onPlay = second as (Movie, Int) -> Unit
                val movie = third as Movie
                // Both dialog flags are reset before playback starts from position 0.
                state.isDismissed.value = false
                state.isLoading.value = false
                onPlay(movie,0)
            }

            8 -> {
                val onPlay = third as (Movie, Int) -> Unit
                val movie = second as Movie
                (first as CoroutineScope).launch { ResumeAndPlayJob(movie, onPlay) }
            }

            9 -> {
                val memory = first as FocusRestorationState
                val key = second as String
                val onPendingConsumed = third as (String?) -> Unit

                // Kinds 9 and 11 differ only in the callback's form: kind 9 hands null to it, and
                // kind 11 calls it with no argument.
                memory.name = key
                onPendingConsumed(null)
            }

            10 -> {
                val memory= first as FocusRestorationState
                val pending =  second as MutableState<Any?>
                val lastRail = third as MutableIntState

                // Kind 10 moves focus memory to the search entry at position 0 and clears the
                // pending state and the last rail index.
                memory.name = "yt:search"
                memory.position = 0
                pending.value = null
                lastRail.intValue = 0
            }

            11 -> {
                val memory = first as FocusRestorationState
                val key = second as String
                val onPendingConsumed = third as () -> Unit

                memory.name = key
                onPendingConsumed()
            }

            12 -> {
                val onChannel = first as (Any?, Any?) -> Unit
                val channelUrl = second as String
                val item = third as HasUrl

                // The item must be a VideoSummary, and its channel is passed along with the
                // channel URL.
                onChannel(channelUrl,(item as VideoSummary).channel)
            }

            13 -> {
                val context = first as Context
                val moreOpen = second as MutableState<Boolean>
                val video = third as VideoSummary

                // The menu closes before the share sheet opens.
                moreOpen.value = false
                CommentComposables.shareLink(context, video.title, video.url)
            }

            14 -> {
                val cumulative = first as Ref.FloatRef
                val density = second as PointerInputScope
                val threshold = third as () -> Unit

                // Fires once the swipe has travelled further than 80 dp.
                if (cumulative.element > density.density * 80) threshold()
            }

            else -> {
                val context = first as Context
                val playing = second as String
                val video = third as YtPlaying
                // In this fallback branch the string in second serves as the shared title, and the
                // link comes from the playing video.
                CommentComposables.shareLink(context, playing, video.url)
            }
        }
    }
}
