/*
 * Same as LoadListCoroutine: suspends for the duration of list.loadPages().
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.FeedState

suspend fun kotlinx.coroutines.CoroutineScope.LoadListCoroutineAlt(list: FeedState) { list.loadPages() }
