/*
 * What TvStateCallback's lazy lists take: the playlists' content type (none) and row (a
 * VideoListItemContent row), and the search filter row's key (the filter's name), content type
 * (none) and chip, selected when its filter is the current one; a click selects it.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.YtPlaylistRef

class ListsContentType(private val lists: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

@Suppress("UNCHECKED_CAST")
class ListsItemContent(lists: List<*>) : @Composable (LazyItemScope, Int) -> Unit {
    private val row = VideoListItemContent(lists as List<YtPlaylistRef>)

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = row(scope, index)
}

class FilterRowKey(private val key: YouTubeLambdas, private val filters: List<YouTubeFilter>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(filters[index])
}

class FilterRowContentType(private val filters: List<YouTubeFilter>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

class FilterRowItem(private val filters: List<YouTubeFilter>, private val filter: MutableState<Any?>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val f = filters[index]
        CommentComposables.FilterChip(f.label, f == filter.value) { filter.value = f }
    }
}
