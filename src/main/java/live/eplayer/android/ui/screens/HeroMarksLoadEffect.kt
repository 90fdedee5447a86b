/*
 * Requests marks for every hero id in one call and adds the returned listed ids to the existing
 * set.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.marksFetch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie

/** One marks call for the whole hero pool; the listed ids are added to [listed]. */
suspend fun HeroMarksLoadEffect(heroes: List<Movie>, listed: MutableState<Set<Int>>) {
    // A signed-out user or an empty hero list makes no request.
    if (!AuthManager.isSignedIn() || heroes.isEmpty()) return
    // A failure or a null success value leaves listed as it is. The union keeps duplicates once,
    // so {1} plus [1, 3] gives {1, 3}.
    when (val r = marksFetch(heroes.map { it.id })) {
        is ApiResult.Success -> r.value?.apply {
            listed.value = listed.value + this@apply.listed
        }

        else -> Unit
    }
}
