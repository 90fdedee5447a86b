/*
 * Saves the search history after an entry is removed from it: the shown list takes the remaining
 * entries, which are stored where YoutubeStorage keeps recent searches (eplayer_youtube, "recent",
 * one a line).
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.youtube.YoutubeStorage

fun saveHistory(history: SnapshotStateList<String>, context: Context, remaining: List<String>) {
    history.clear()
    history.addAll(remaining)
    YoutubeStorage.recentSearches.value = remaining
    context.applicationContext.getSharedPreferences("eplayer_youtube", Context.MODE_PRIVATE)
        .edit().putString("recent", remaining.joinToString("\n")).apply()
}
