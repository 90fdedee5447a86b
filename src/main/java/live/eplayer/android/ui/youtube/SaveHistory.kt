/*
 * Saves the search history after an entry is removed from it: the shown list takes the remaining
 * entries, which YoutubeStorage keeps as the recent searches.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.youtube.YoutubeStorage

fun saveHistory(history: SnapshotStateList<String>, context: Context, remaining: List<String>) {
    history.clear()
    history.addAll(remaining)
    YoutubeStorage.init(context)
    YoutubeStorage.saveRecentSearches(remaining)
}
