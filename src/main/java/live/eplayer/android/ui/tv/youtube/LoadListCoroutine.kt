/*
 * Suspends until list.loadPages() returns, so the load can be run from a coroutine.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.FeedState

suspend fun kotlinx.coroutines.CoroutineScope.LoadListCoroutine(list: FeedState) { list.loadPages() }
