/*
 * Bundles the captured values of four screen lambdas into one function object whose invoke
 * branches on kind. Both constructors fill the same six fields, and invoke casts each field back
 * to the type its branch expects, so what a field holds depends on kind, and a capture of the
 * wrong type fails with a ClassCastException only when invoke runs. The download branch runs once
 * per chosen option, while the grid and list branches run each time their lazy container is
 * populated.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.download.DownloadAuthorization
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.MovieGridCell
import live.eplayer.android.ui.tv.SuggestionRow

/**
 * Lambdas of several screens sharing one class; [kind] picks the body:
 * 0 starts the pending download with the chosen option, 1 attaches the player listener of a
 * `DisposableEffect`, 2 fills the movie grid, anything else fills the search suggestion list.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambdas : (Any?) -> Any? {
    /**
     * Fixed at construction: the grid constructor always sets 2, the general constructor accepts
     * any value, and every value other than 0, 1 or 2 selects the suggestion list branch.
     */
    val kind: Int
    /**
     * Holds the pending download target, the playing flag, the movie list or the suggestion list,
     * in branch order 0, 1, 2, other.
     */
    val firstState: MutableState<Any?>
    /**
     * Holds the coroutine scope for kind 0, the player for kind 1, the focus requester map for
     * kind 2 and the trimmed query text for the suggestion list.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val secondState: MutableState<Any?>
    /**
     * Holds the message callback, the duration state, the open callback or the pending focus
     * state, in branch order.
     */
    val thirdCapture: Any?

    constructor(
        movies: MutableState<*>, gridRequesters: HashMap<*, *>, memory: FocusRestorationState,
        pendingFocus: MutableState<*>, onOpen: Function1<*, *>,
    ) {
        // Each argument goes into the field that branch 2 of invoke reads it from, so this mapping
        // must stay in step with that branch.
        kind = 2
        firstState = movies as MutableState<Any?>
        firstCapture = gridRequesters
        secondCapture = memory
        secondState = pendingFocus as MutableState<Any?>
        thirdCapture = onOpen
    }

    /**
     * General form for the other kinds; its parameter order differs from the field order, so
     * callers must pass firstCapture before firstState.
     */
    constructor(
        firstCapture: Any?, firstState: MutableState<*>, secondState: MutableState<*>,
        secondCapture: Any?, thirdCapture: Any?, kind: Int,
    ) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.firstState = firstState as MutableState<Any?>
        this.secondState = secondState as MutableState<Any?>
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be the chosen option as an Int; any other type
                // throws here.
                val option = arg as Int
                val scope = firstCapture as CoroutineScope
                val pending = firstState
                val sheet = secondState
                val auth = secondCapture as DownloadAuthorization
                val onMessage = thirdCapture as Function1<*, *>
                // The target is read before pending is cleared below; reading it afterwards would
                // always give null and no download would start.
                val target = pending.value as DownloadTarget?
                sheet.value = null
                pending.value = null
                // The sheet and pending state are cleared even when nothing was pending, so
                // choosing an option always closes the sheet, and a null target just launches no
                // coroutine.
                if (target != null) {
                    scope.launch { startDownload(target, auth, option, onMessage) }
                }
                return Unit
            }
            1 -> {
                val player = firstCapture as ExoPlayer
                val isPlaying = firstState
                val ended = secondState
                val controlsVisible = secondCapture as MutableState<Any?>
                val durationMs = thirdCapture as MutableState<Any?>
                val listener = PlayerStateListener(isPlaying, player, ended, controlsVisible, durationMs)
                player.addListener(listener)
                // The listener is registered before the return value is built, so it is already
                // active when the effect returns.
                return androidx.compose.animation.core.Q(player, 10, listener)
            }
            2 -> {
                val gridScope = arg as LazyGridScope
                val movies = firstState
                val gridRequesters = firstCapture as HashMap<*, *>
                val memory = secondCapture as FocusRestorationState
                val pendingFocus = secondState
                val onOpen = thirdCapture as Function1<*, *>
                // Count, key lambda and cell content all read the same movies state, so all three
                // describe the same list.
                val size = (movies.value as List<*>).size
                val itemKey = StateLambdas(movies, 17)
                val itemContent = MovieGridCell(movies, gridRequesters, memory, pendingFocus, onOpen)
                androidx.compose.animation.v.t(
                    gridScope, size, itemKey, null,
                    androidx.compose.runtime.internal.d_2(1853734869, itemContent, true), 12,
                )
                return Unit
            }
            else -> {
                val listScope = arg as LazyListScope
                val trimmed = firstCapture as String
                val suggestions: State<Any?> = firstState
                val committed = secondState
                val query = secondCapture as MutableState<Any?>
                val pendingFocus = thirdCapture as MutableState<Any?>
                val typed = com.google.android.gms.internal.mlkit_common.a7.b(trimmed)
                // Earlier suggestions other than the current query text.
                val others = (suggestions.value as List<*>).filter { !kotlin.text.n_2.e(it as String, trimmed) }
                // The count, keys and rows all come from entries, which combines others with
                // typed, so they index one list rather than the raw suggestions.
                val entries = kotlin.collections.n_2.D(others, typed)
                val size = entries.size
                val itemKey = ListLambdas(3, entries)
                val itemContent = SuggestionRow(entries, committed, query, pendingFocus)
                androidx.compose.foundation.lazy.c_2.c(
                    listScope, size, itemKey,
                    androidx.compose.runtime.internal.d_2(-734702127, itemContent, true), 4,
                )
                return Unit
            }
        }
    }

    companion object {
        /** A lazy list item's content type: none, the library's default (IndexedContentMapper). */
        @JvmField val itemContentType: (Any?) -> Any? = { null }
    }
}
