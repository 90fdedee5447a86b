/* The search screen's search (a suspend block: scope, completion), run for each debounced query: MovieSearchRunner's run. */
package screens

import app.ui.screens2.MovieSearchRunner
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class SearchRunner(
    private val query: T.Y_2<String>,
    private val results: T.Y_2<List<*>>,
    private val loading: T.Y_2<Boolean>,
    private val error: T.Y_2<String?>,
    completion: Continuation<*>?,
) : m3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        MovieSearchRunner(query, results, loading, error).run()
    } as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
