/*
 * Checks the states once per run with no loop, so each run adds at most one to loadTick.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Если [nearEnd] включён, загрузка не идёт и есть следующая страница,
 * инкрементирует [loadTick].
 * @suppress
 */
class PagingLoadTickCoroutine(
    private val nearEnd: State<Boolean>,
    private val loading: MutableState<Boolean>,
    private val nextPage: MutableState<Int?>,
    private val loadTick: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope): Unit {
        if (this.nearEnd.value && !this.loading.value && this.nextPage.value != null) {
            // Example: with nearEnd true, loading false, nextPage 3 and tick 4, loadTick becomes
            // 5; a null nextPage leaves it at 4.
            val tick = loadTick.intValue
            loadTick.intValue = tick + 1
        }
    }
}
