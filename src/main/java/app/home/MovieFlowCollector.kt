/*
 * Copies the focused movie into a second state only once focus rests on it. snapshotFlow emits
 * each changed focused value, and collectLatest cancels the pending 120 ms DelayedMovieSetter call
 * when focus moves on, so quick scrolling writes nothing. A null focus is dropped, and the state
 * keeps the last movie.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class MovieFlowCollector(
    private val focusedMovieState: MutableState<Movie?>,
    private val movieState: MutableState<Movie?>,
) : suspend (CoroutineScope) -> Unit {
    // The decompiled home (HomeComposables) builds it as an effect block, a completion last.
    constructor(focusedMovieState: MutableState<Movie?>, movieState: MutableState<Movie?>, completion: Continuation<*>?) :
        this(focusedMovieState, movieState)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        snapshotFlow { focusedMovieState.value }
            .collectLatest(DelayedMovieSetter(movieState)::set)
    }
}
