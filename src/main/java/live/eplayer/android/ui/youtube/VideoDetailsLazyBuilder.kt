/*
 * Fills a lazy list in a fixed order with keyed rows built from the constructor's states. Related
 * videos appear only once watch details exist and are keyed by ItemTransform(4), "rel-" plus the
 * URL. Without details, a loading placeholder shows unless the session holds an error; in that
 * case nothing sits between up-next and the footer.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.Channel
import live.eplayer.android.youtube.WatchDetails

/** The details list body: description, channel, actions, comments header and related videos. */
class VideoDetailsLazyBuilder(
    val video: WatchDetails?,
    val session: YoutubePlayerState,
    val title: String,
    val meta: String,
    val descExpanded: MutableState<Boolean>,
    val channel: Channel?,
    val onChannel: (String, String) -> Unit,
    val ctx: Context,
    val playing: YtPlaying,
    val comments: MutableState<List<Any?>>,
    val commentCount: MutableState<Long>,
) : (LazyListScope) -> Unit {
    val onOpen = DetailsDefaults.onOpen

    override fun invoke(scope: LazyListScope) {
        // Stable keys let the list keep each row's state when it rebuilds.
        scope.item(key = "desc-card") { DescriptionCard(video, title, meta, descExpanded) }
        scope.item(key = "channel") { ChannelRow(video, channel, onChannel) }
        scope.item(key = "actions") { ActionsRow(video, ctx, title, playing) }
        scope.item(key = "divider", content = VideoDetailsSingletons.divider)
        scope.item(key = "comments-header") { CommentsHeader(comments, commentCount) }
        scope.item(key = "up-next", content = VideoDetailsSingletons.upNext)
        if (video != null) {
            // Related URLs must be unique, because Compose throws when keys in one lazy list
            // repeat.
            scope.items(video.related, key = ItemTransform(4)) { item -> RelatedVideoRow(item, onChannel) }
        } else if (session.error.value == null) {
            // Still loading: placeholder instead of the related list.
            scope.item(content = VideoDetailsSingletons.loading)
        }
        scope.item(key = "foot", content = VideoDetailsSingletons.foot)
    }
}
