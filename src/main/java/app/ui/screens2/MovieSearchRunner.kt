/*
 * Runs a movie search for the held query and writes the results, a searching flag and an error
 * message into the held states. Short queries are answered locally with an empty list, and no
 * request is made.
 */
package app.ui.screens2

import T.Y_2
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.searchLetters
import live.eplayer.android.ui.screens.errorMessage

class MovieSearchRunner(
    private val query: Y_2<String>,
    private val results: Y_2<List<*>>,
    private val searching: Y_2<Boolean>,
    private val error: Y_2<String?>,
) {
    suspend fun run() {
        val q = query.value
        val t = q.trim()
        // A blank or whitespace-only query clears results and error and returns without a request.
        if (t.isEmpty()) {
            results.value = emptyList<Any>()
            searching.value = false
            error.value = null
            return
        }
        // searchLetters is given the untrimmed query, so its count, not the trimmed length,
        // decides whether a query with fewer than 3 letters stops here.
        if (searchLetters(q) < 3) {
            results.value = emptyList<Any>()
            searching.value = false
            error.value = null
            return
        }
        searching.value = true
        error.value = null
        when (val r = ApiClient.searchMovies(q, 60)) {
            is ApiResult.Success -> results.value = r.value.data
            is ApiResult.Failure -> {
                results.value = emptyList<Any>()
                error.value = errorMessage(r.httpStatus, r.code)
            }
        }
        // This runs after either outcome, so searching is false once the call returns.
        searching.value = false
    }
}
