/* The search screen's start effect (a suspend block: scope, completion): fills the top searches with the catalogue's most popular titles (none on a failure). */
package screens

import android.content.Context
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class TopSearchesLoader(private val context: Context, private val topSearches: T.Y_2<List<*>>, completion: Continuation<*>?) : m3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        val r = ApiClient.movies(pageSize = 8, sort = "popular")
        if (r is ApiResult.Success) topSearches.setValue(r.value.data)
    } as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
