/*
 * Calls ensureLoaded on the pager only if signedIn was true when the task was built; otherwise it
 * returns at once.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LivePager

// Loads the shared [LivePager] list when the user is signed in.
class PagerPreloadTask(
    private val signedIn: Boolean,
    private val pager: LivePager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (signedIn) {
            pager.ensureLoaded()
        }
    }
}
