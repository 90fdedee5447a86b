/*
 * Suspend lambda that calls ensureLoaded on the given pager with default arguments; the coroutine
 * scope it receives is not used.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LivePager

/** Makes sure the live pager has loaded, using its default arguments. */
internal class EnsureLoadedCoroutine(private val pager: LivePager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.ensureLoaded()
    }
}
