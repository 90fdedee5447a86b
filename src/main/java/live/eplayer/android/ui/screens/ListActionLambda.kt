/*
 * Holds four small click actions in one class, picked by kind, with three untyped slots whose
 * meaning changes per kind. Each branch casts the slots back to the types it needs.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.ui.youtube.YouTubeScreenState
import live.eplayer.android.ui.youtube.saveHistory
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YtFeed

class ListActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val facet = third as LiveFacet
                // Toggles the selection: if the selected id is "news" and this facet is "news",
                // the callback gets an empty string; otherwise it gets the facet's id.
                val id = if (second as String == facet.id) "" else facet.id
                (first as (String) -> Unit).invoke(id)
            }
            1 -> {
                val feed = first as YtFeed
                // Reselecting the current category is a no-op, so the list keeps its scroll
                // position.
                if (YouTubeScreenState.selectedCategory.value != feed.id) {
                    YouTubeScreenState.selectedCategory.value = feed.id
                    val listState = third as LazyListState
                    (second as CoroutineScope).launch {
                        listState.scrollToItem(0)
                    }
                }
            }
            2 -> {
                val history = first as SnapshotStateList<String>
                val query = second as String
                // Copies the list first and then drops every entry equal to the query, duplicates
                // included; saveHistory gets both the state list and this result.
                val remaining = history.toList().filter { it != query }
                saveHistory(history, third as Context, remaining)
            }
            else -> {
                val channel = (third as VideoSummary).channel
                (first as (String, String) -> Unit).invoke(second as String, channel)
            }
        }
    }
}
