/*
 * Turns UI events into state changes or launched work: card redemption behind a busy flag, movie
 * filter switching with paging and focus reset, and background feed reloads.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.youtube.reloadFeed
import live.eplayer.android.youtube.YouTubeClient

// Starts redeeming the card unless a request is already running.
internal fun AuthActionLambda(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    errorCode: MutableState<String?>,
    pin: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    redeemed: MutableState<Boolean>
) {
    // busy is set before the launch, so a second tap arriving before the coroutine runs returns
    // here instead of starting a duplicate request.
    if (busy.value) return
    busy.value = true
    // Clears any stale error before the new attempt.
    errorCode.value = null
    scope.launch {
        PinActivationTask(pin, email, password, redeemed, busy, errorCode)
    }
}

// Switches the movie list to a new kind/genre and resets paging and the remembered filters.
internal fun <T> applyMovieFilter(
    kind: String?,
    genre: String?,
    memory: FocusRestorationState,
    kindState: MutableState<String?>,
    genreState: MutableState<String?>,
    movies: MutableState<List<T>>,
    nextPage: MutableState<Int>
) {
    // Reselecting the same kind and genre changes nothing, keeping loaded movies and page.
    if (kind != kindState.value || genre != genreState.value) {
        kindState.value = kind
        genreState.value = genre
        movies.value = emptyList()
        nextPage.value = 1
        memory.focusedKey = null
        val filters = memory.filters
        // A null filter removes its key instead of storing null.
        if (kind == null) {
            filters.remove("kind")
        } else {
            filters["kind"] = kind
        }
        if (genre == null) {
            filters.remove("genre")
        } else {
            filters["genre"] = genre
        }
    }
}

internal fun refreshFeed(
    scope: CoroutineScope,
    client: YouTubeClient,
    feed: String,
    items: List<*>,
    country: String,
    tick: androidx.compose.runtime.h0_2,
    pullRef: MutableState<*>
) {
    // Returns at once; reloadFeed runs later in scope.
    scope.launch {
        reloadFeed(client, feed, items, country, tick, pullRef)
    }
}
