/*
 * loadContinueWatching in the form the other home version's pull-to-refresh (FeedRefreshCoroutine)
 * calls it, its state typed loosely: the state holds the continue-watching list.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ContinueItem

@Suppress("UNCHECKED_CAST")
@JvmName("loadContinueWatchingState")
internal suspend fun loadContinueWatching(items: MutableState<Any?>) =
    loadContinueWatching(items as MutableState<List<ContinueItem>>)
