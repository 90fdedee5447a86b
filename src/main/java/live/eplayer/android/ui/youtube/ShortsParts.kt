/*
 * What the earlier Shorts screen (ShortsScreens.kt) draws with and reads: its colours (the
 * section's), a video's channel name, thumbnail and avatar and a watch page's avatar and likes under
 * the names it reads them by, its paged feed (FeedStates.create: the section's FeedState for a key,
 * YoutubeFeeds.shorts its pages), a bottom sheet, the failure panel, a round avatar, a thin progress
 * bar and a player's position and duration read four times a second. The library calls it makes
 * under R8's names are here as composables: rememberSaveable (W4), VerticalPager (N4), Offset (S_2),
 * sp (m4) and coil's image (u), with its error callback.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YoutubeService

object ShortsColors {
    val surface = YoutubeColors.surface
    val muted = YoutubeColors.secondary
    val accent = YoutubeColors.accent
}

val VideoSummary.channelName: String get() = channel
val VideoSummary.thumbnailUrl: String? get() = thumb
val VideoSummary.channelAvatarUrl: String? get() = channelAvatar
val WatchDetails.channelAvatarUrl: String? get() = channelAvatar
val WatchDetails.likeCount: Long get() = likes

/** A paged feed as the Shorts screen drives it, over the section's FeedState. */
class ShortsFeed(private val state: FeedState) {
    val items get() = state.getItems()
    val error get() = state.getLastError()
    val isExhausted get() = state.isEndReached()
    val canLoadMore get() = !state.isEndReached() && !state.isLoading() && state.getLastError() == null

    suspend fun loadInitial() { if (!state.hasAnyState()) state.loadPages() }
    suspend fun loadMore() = state.loadPages()
    suspend fun retry() = state.loadPages()
}

object FeedStates {
    fun create(key: String, load: suspend (ItemsPage?) -> ItemsPage) = ShortsFeed(FeedStateCache.getOrCreate(key, load))
}

object YoutubeFeeds {
    /** A page of shorts after [page] (the first when null), as the built Shorts tab pages them. */
    suspend fun shorts(page: ItemsPage?): ItemsPage = pager(YoutubeService.regionConfig.region) { shortsPage(it) }(page)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun youtubeBottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = YoutubeColors.surface) { content() }

@Composable
fun youtubeErrorPane(error: Any, onRetry: () -> Unit, modifier: Modifier, title: String) =
    UnavailableState(error, onRetry, modifier, title)

@Composable
fun youtubeAvatar(url: String?, size: Dp, modifier: Modifier) = YtAvatarImage(url.orEmpty(), size.value, modifier)

@Composable
fun youtubeProgressBar(position: Long, duration: Long, modifier: Modifier) =
    LinearProgressIndicator(
        progress = { (position.toFloat() / duration).coerceIn(0f, 1f) },
        modifier = modifier.fillMaxWidth().height(2.dp),
        color = YoutubeColors.accent,
        trackColor = YoutubeColors.divider,
    )

/** The player's position and duration in ms (0 while unknown), read four times a second. */
@Composable
fun rememberPlaybackProgress(player: Player): Pair<Long, Long> {
    var progress by remember(player) { mutableStateOf(0L to 0L) }
    LaunchedEffect(player) {
        while (true) {
            progress = player.currentPosition to player.duration.coerceAtLeast(0L)
            delay(250)
        }
    }
    return progress
}

object SaveableState {
    @Composable
    fun a(inputs: Array<Any?>, saver: Any?, init: () -> Any): Any = rememberSaveable(*inputs) { init() }
}

@OptIn(ExperimentalFoundationApi::class)
object ShortsPager {
    @Composable
    fun a(
        state: PagerState, modifier: Modifier, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondBoundsPageCount: Int, pageSpacing: Float, alignment: Alignment.Horizontal?, flingBehavior: Any?,
        reverseLayout: Boolean, unused: Boolean, key: ((Int) -> Any)?, nestedScroll: Any?,
        content: @Composable PagerScope.(Int) -> Unit,
    ) = VerticalPager(
        state, modifier, contentPadding ?: PaddingValues(0.dp), pageSize ?: PageSize.Fill,
        beyondBoundsPageCount, pageSpacing.dp, alignment ?: Alignment.CenterHorizontally,
        reverseLayout = reverseLayout, key = key, pageContent = content,
    )
}

object Offsets {
    fun a(x: Float, y: Float) = Offset(x, y)
}

object TextUnits {
    fun b(value: Int): TextUnit = value.sp
}

object ShortsImages {
    @Composable
    fun c(model: Any?, modifier: Modifier, onError: () -> Unit) =
        AsyncImage(model, null, modifier, onError = { onError() })

    @Composable
    fun d(model: Any?, description: String?, modifier: Modifier, alignment: Alignment?) =
        AsyncImage(model, description, modifier, alignment = alignment ?: Alignment.Center)
}

/** The list a list job (SlotsCollectJob) runs on: a FeedState; collecting it loads its pages, its one suspending job. */
typealias FeedList = FeedState

suspend fun FeedState.collect() = loadPages()
