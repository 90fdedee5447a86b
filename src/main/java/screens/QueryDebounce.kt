/* The search screen's debounce (a suspend block: scope, completion): the trimmed query reaches debounced once typing rests. */
package screens

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class QueryDebounce(private val query: T.Y_2<String>, private val debounced: T.Y_2<String>, completion: Continuation<*>?) : m3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        snapshotFlow { query.getValue() }.collectLatest {
            delay(350)
            debounced.setValue(it.trim())
        }
    } as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
