/*
 * Shared pieces of the YouTube screens' comments, menus and share actions. shareLink hands a
 * video's title and link to the system's share sheet (ACTION_SEND in a chooser); ProgressBar,
 * VideoSkeletonList, VideoThumbnail, AvatarImage, CommentItem, ListDivider, ListPlaceholder, SectionHeader
 * and TitleHeader take the earlier screens' compiled-form calls
 * to YoutubePieces; loadChannels loads the region's first feed.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import android.content.Intent

object CommentComposables {
    fun shareLink(context: Context, title: String, url: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /* The earlier screens' pieces, in the compiled form their callers use (adapters/YoutubePieces). */
    @JvmStatic
    fun ProgressBar(containerColor: Long, contentColor: Long, modifier: androidx.compose.ui.r?, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.progressBar(containerColor, contentColor, modifier, composer)

    @JvmStatic
    fun VideoSkeletonList(count: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.m_2) =
        adapters.YoutubePieces.videoSkeletonList(count, composer)

    @JvmStatic
    fun VideoThumbnail(url: String, durationSeconds: Long, live: Boolean, modifier: androidx.compose.ui.r?, cornerDp: Float, composer: androidx.compose.runtime.m_2, changed: Int, defaults: Int) =
        adapters.YoutubePieces.videoThumbnail(url, durationSeconds, live, modifier, cornerDp, composer)

    @JvmStatic
    fun AvatarImage(url: String, sizeDp: Float, modifier: androidx.compose.ui.r?, composer: androidx.compose.runtime.m_2, changed: Int, defaults: Int) =
        adapters.YoutubePieces.avatarImage(url, sizeDp, modifier, composer)

    /** Loads the region's first feed (LoadDataTask kind 9) into feed, or the failure's message into failure. */
    @JvmStatic
    suspend fun loadChannels(feed: androidx.compose.runtime.MutableState<live.eplayer.android.youtube.YtFeed?>, failure: androidx.compose.runtime.MutableState<String?>, country: String) {
        failure.value = null
        try {
            feed.value = live.eplayer.android.youtube.YoutubeRepository.runOnIo {
                live.eplayer.android.youtube.YoutubeRepository.initExtractor(country)
                (live.eplayer.android.ui.screens.LoadDataTask(country, 9).invoke() as List<*>).firstOrNull() as live.eplayer.android.youtube.YtFeed?
            }
        } catch (e: live.eplayer.android.youtube.ExtractionException) {
            failure.value = e.failure.message
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            failure.value = "Couldn't load videos. Check your connection."
        }
    }

    @JvmStatic
    fun CommentItem(comment: live.eplayer.android.youtube.YtComment, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        adapters.YoutubePieces.commentItem(comment, modifier, composer)

    /** The divider of the earlier list bodies; a defaulted thickness (bit 0 of defaults) is 1 dp. */
    @JvmStatic
    fun ListDivider(thickness: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.m_2) =
        adapters.YoutubePieces.listDivider(if (defaults and 1 != 0) 1 else thickness, composer)

    @JvmStatic
    fun ListPlaceholder(changed: Int, composer: androidx.compose.runtime.m_2) =
        adapters.YoutubePieces.listPlaceholder(composer)

    @JvmStatic
    fun SectionHeader(title: String, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.sectionHeader(title, composer)

    @JvmStatic
    fun TitleHeader(title: String, subtitle: String?, trailing: Any?, composer: androidx.compose.runtime.m_2, changed: Int, defaults: Int) =
        adapters.YoutubePieces.titleHeader(title, subtitle, composer)

    /** The search filter row's chip (FilterItemContent), drawn as the feed's chips. */
    @androidx.compose.runtime.Composable
    fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) = Chip(label, selected, onClick)

    /* The earlier Home tab's pages in the compiled form YouTubeTabContent calls (adapters/YoutubePieces). */
    @JvmStatic
    fun SearchResults(query: String, onSearch: (Any?) -> Unit, onOpenVideo: DefaultAction, onChannel: (String, String) -> Unit, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.searchResults(query, onChannel, composer)

    @JvmStatic
    fun ChannelPage(url: String, title: String, onBack: DefaultAction, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.channelPage(url, title, composer)

    @JvmStatic
    fun ErrorView(failure: Any?, onRetry: () -> Unit, modifier: androidx.compose.ui.Modifier?, key: String?, composer: androidx.compose.runtime.m_2, changed: Int, defaults: Int) =
        adapters.YoutubePieces.errorView(failure, onRetry, composer)

    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: androidx.compose.runtime.m_2) =
        adapters.YoutubePieces.listPlaceholder(composer)

    /** The search submit in the form ClickAction.java calls (its R8-named types arrive as objects). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitSearch(history: Any?, keyboard: Any?, focusManager: Any?, onCommit: Any?, text: Any?, committed: Any?, editing: Any?, filter: Any?, ctx: android.content.Context, query: String?) =
        live.eplayer.android.ui.youtube.submitSearch(
            history as androidx.compose.runtime.snapshots.SnapshotStateList<*>, keyboard as androidx.compose.ui.platform.SoftwareKeyboardController?,
            focusManager as androidx.compose.ui.focus.FocusManager, onCommit as Function1<*, *>, text as androidx.compose.runtime.MutableState<Any?>,
            committed, editing, filter as androidx.compose.runtime.MutableState<Any?>, ctx, query,
        )

    /* The account section's pieces (ui/screens SignInPanel): the round avatar and a pill-shaped chip button. */
    @androidx.compose.runtime.Composable
    fun Avatar(url: String?, size: androidx.compose.ui.unit.Dp) = YtAvatarImage(url.orEmpty(), size.value, androidx.compose.ui.Modifier)

    @androidx.compose.runtime.Composable
    fun PillButton(label: String, selected: Boolean, onClick: callback.Invokable) = Chip(label, selected) { onClick.invoke() }

    /* The earlier player controls' pieces (PlayerControls), in their compiled form (adapters/YoutubePieces). */
    @JvmStatic
    fun ControlIconButton(icon: Any?, contentDescription: String, onClick: v2.a_2, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.controlIconButton(icon, contentDescription, onClick, composer)

    @JvmStatic
    fun SeekSlider(fraction: Float, onChange: v2.c_2, onChangeFinished: () -> Unit, modifier: Any?, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.seekSlider(fraction, onChange, onChangeFinished, modifier, composer)

    /** An entry of the earlier lists (LazyItemRenderer), in its compiled form. */
    @JvmStatic
    fun ItemContent(item: live.eplayer.android.youtube.HasUrl, onOpen: v2.c_2, onChannel: v2.e_2, composer: androidx.compose.runtime.m_2, changed: Int) =
        adapters.YoutubePieces.itemContent(item, onOpen, onChannel, composer)
}
