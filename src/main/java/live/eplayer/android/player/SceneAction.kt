/*
 * Packs many small screen callbacks into one function object: each instance holds two values and
 * an integer kind, and invoke casts both values to whatever that kind expects and runs the
 * matching action. Screens build an instance with the right pairing and pass it on as a
 * no-argument lambda, so kind and the types of captured and extra must agree or invoke fails with
 * a ClassCastException. Most branches pass a field of extra to a callback in captured, write into
 * a MutableState, or launch a coroutine job on a given or shared scope. A few return a value
 * instead of Unit.
 */
package live.eplayer.android.player

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.google.android.gms.internal.mlkit_common.l7
import com.google.android.gms.internal.mlkit_vision_common.E_2
import com.google.android.gms.internal.mlkit_vision_common.j_2
import com.google.android.gms.internal.mlkit_vision_common.x
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.FeaturedReseller
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.LivePager
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.Plan
import live.eplayer.android.data.TitleRequest
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.ResolveTargetsJob
import live.eplayer.android.ui.NullRoute
import live.eplayer.android.ui.components.TabItem
import live.eplayer.android.ui.design.EpChoice
import live.eplayer.android.ui.screens.DeviceSession
import live.eplayer.android.ui.screens.EntitlementChecker
import live.eplayer.android.ui.screens.LivePagerRefresh
import live.eplayer.android.ui.screens.PickOption
import live.eplayer.android.ui.tv.AvailableState
import live.eplayer.android.ui.tv.CheckingState
import live.eplayer.android.ui.tv.FailedState
import live.eplayer.android.ui.tv.LiveTvAdaptiveController
import live.eplayer.android.ui.tv.TvSection
import live.eplayer.android.ui.tv.UpdateManager
import live.eplayer.android.ui.tv.UpdateStatus as UpdateState
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.CountryVideoLoader
import live.eplayer.android.ui.youtube.StreamPlayer
import live.eplayer.android.ui.youtube.YouTubePlayerController
import live.eplayer.android.ui.youtube.YouTubeTab
import live.eplayer.android.ui.youtube.YoutubePlayerState
import live.eplayer.android.ui.youtube.YtPlaying
import live.eplayer.android.youtube.HasUrl
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YtChannelItem

/**
 * Shared callback for many screens; [kind] selects which action runs
 * with the two captured values.
 */
@Suppress("UNCHECKED_CAST")
class SceneAction(
    val captured: Any?,
    val kind: Int,
    val extra: Any?,
) : () -> Any? {

    /**
     * Puts the context in captured and the update state in extra, so kind 19 finds each where it
     * casts it.
     */
    constructor(update: UpdateState, context: Context) : this(context, 19, update)

    /**
     * Returns Unit for most kinds, but a DefaultTrackSelector for 0, a Boolean for 26 and possibly
     * null for 28, so callers must know which kind they built.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = captured as Context
            DefaultTrackSelector(context).also {
                // Tunneled playback is switched on only when the PlayerManager reports a TV;
                // elsewhere the selector keeps its default parameters.
                if ((extra as PlayerManager).isTv) {
                    it.setParameters(it.buildUponParameters().setTunnelingEnabled(true))
                    Log.d("PlayerManager", "TV detected – tunneled playback enabled")
                }
            }
        }
        // Signed-out users get a NullRoute pushed onto the back stack. For signed-in users, a back
        // stack with more than one entry is passed to l7.b, and a single entry runs onDone
        // instead.
        1 -> (captured as SnapshotStateList<Any>).let { backStack ->
            val onDone = extra as () -> Any?
            if (AuthManager.isSignedIn()) {
                if (backStack.size > 1 || !AuthManager.isSignedIn()) {
                    l7.b(backStack)
                } else {
                    onDone()
                }
            } else {
                backStack.add(NullRoute(null))
            }
            Unit
        }
        // Kinds 2, 3, 4, 10, 15 and 17 all pass one field of extra to a one-argument callback held
        // in captured.
        2 -> {
            (captured as (Any?) -> Unit).invoke((extra as TabItem).screen)
            Unit
        }
        3 -> {
            (captured as (Any?) -> Unit).invoke((extra as EpChoice).value)
            Unit
        }
        4 -> {
            (captured as (Any?) -> Unit).invoke((extra as PaymentOrder).planCode)
            Unit
        }
        5 -> {
            val context = captured as Context
            // The reseller's phone number is sent with the tel: scheme alongside ACTION_DIAL.
            j_2.m(context, Intent.ACTION_DIAL, "tel:" + (extra as FeaturedReseller).phone)
            Unit
        }
        6 -> (captured as Plan).let { plan ->
            val selectedCode = extra as MutableState<String?>
            // Records the tapped plan's code as the current selection.
            selectedCode.value = plan.code
            Unit
        }
        7 -> {
            val onContinue = extra as (Plan) -> Unit
            (captured as Plan?)?.let { onContinue(it) }
            Unit
        }
        8 -> (captured as Context).let { context ->
            (extra as MovieDetail).let { detail ->
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    // URL slug: drop apostrophes, collapse other symbols to '-', cap at 80 chars
                    val urlTitle = detail.title.lowercase()
                        .replace(Regex("['\u2019`\u00b4]"), "")
                        .replace(Regex("[^a-z0-9]+"), "-")
                        .trim('-')
                        .take(80)
                        .trimEnd('-')
                    // Falls back to the kind when the title has no letters or digits left, such as
                    // a title of only punctuation. For the title Ocean's Eleven! the slug is
                    // oceans-eleven: the apostrophe is removed, the space and the bang become
                    // hyphens, and the trailing hyphen is trimmed. The final trimEnd removes a
                    // hyphen left by the 80-character cut.
                    val slug = if (urlTitle.isBlank()) detail.kind else urlTitle
                    // Series and seasons share the series section; every other kind, including
                    // unknown ones, is filed under movies.
                    val section = if (detail.kind != "series" && detail.kind != "season") "movies" else "series"
                    // The shared text joins section, slug and id, so the id keeps addresses
                    // distinct even when two titles produce the same slug.
                    putExtra(Intent.EXTRA_TEXT, "https://app.example/$section/$slug-${detail.id}")
                }
                // A chooser with no title lets the user pick the target app on every share.
                context.startActivity(Intent.createChooser(shareIntent, null))
            }
            Unit
        }
        9 -> (captured as PickOption).let { option ->
            val picked = extra as MutableState<PickOption?>
            // Stores the tapped option as the picked one.
            picked.value = option
            Unit
        }
        10 -> {
            (captured as (Any?) -> Unit).invoke((extra as DeviceSession).id)
            Unit
        }
        11 -> {
            val onMessage = captured as (String?) -> Unit
            val missing = extra as List<MovieDetail>
            // Clears any earlier message before a new attempt.
            onMessage(null)
            // The flag is set before the launch, so a repeat tap while resolution is running
            // starts no second ResolveTargetsJob.
            if (!OfflineDownloads.loadingState.value) {
                OfflineDownloads.loadingState.value = true
                OfflineDownloads.scope.launch(block = ResolveTargetsJob(missing, onMessage, null))
            }
            Unit
        }
        // Kinds 12, 18, 20 and 22 pass extra itself, unchanged, to the callback in captured.
        12 -> {
            (captured as (DownloadItem) -> Unit).invoke(extra as DownloadItem)
            Unit
        }
        13 -> {
            val scope = captured as CoroutineScope
            val checking = extra as MutableState<Boolean>
            // Raising the flag before the launch marks the check as running from the moment of the
            // tap.
            checking.value = true
            scope.launch(block = EntitlementChecker(checking, null))
            Unit
        }
        14 -> {
            (captured as (Movie, Int?) -> Unit).invoke(extra as Movie, 0)
            Unit
        }
        15 -> {
            (captured as (Any?) -> Unit).invoke((extra as LiveFacet).id)
            Unit
        }
        16 -> (captured as CoroutineScope).let { scope ->
            val pager = extra as LivePager
            scope.launch(block = LivePagerRefresh(pager, null))
            Unit
        }
        17 -> {
            (captured as (Any?) -> Unit).invoke((extra as TitleRequest).title)
            Unit
        }
        18 -> {
            (captured as (TvSection) -> Unit).invoke(extra as TvSection)
            Unit
        }
        19 -> (extra as UpdateState).let { state ->
            val context = captured as Context
            // The ordinal derived from the state picks the branch: 0 starts a check, 1 starts a
            // pending update, and 2 does nothing.
            when (x.a(state).ordinal) {
                // Skipped while a check is already running, so repeated presses launch at most one
                // check job.
                0 -> if (UpdateManager.status.value != CheckingState) {
                    UpdateManager.setStatus(CheckingState)
                    UpdateManager.scope.launch(block = LiveTvAdaptiveController(2, null))
                }
                1 -> {
                    // Starts an available update, or a failed one that still carries its update.
                    // Any other state, or a failure without an update, returns from invoke without
                    // starting anything.
                    val pending = when (state) {
                        is AvailableState -> state.update
                        is FailedState -> state.update ?: return Unit
                        else -> return Unit
                    }
                    UpdateManager.startUpdate(context, pending)
                }
                2 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        20 -> {
            (captured as (VideoSummary) -> Unit).invoke(extra as VideoSummary)
            Unit
        }
        21 -> (captured as YoutubePlayerState).let { state ->
            val playing = extra as MutableState<YtPlaying>
            // With no stream info the related list is empty.
            val related = state.currentStream()?.related ?: emptyList()
            // playing changes only when E_2.a yields an item; the new value takes that item's url.
            E_2.a(playing.value.url, related)?.let { playing.value = YtPlaying(it.url, it) }
            Unit
        }
        22 -> {
            (captured as (YouTubeTab) -> Unit).invoke(extra as YouTubeTab)
            Unit
        }
        23 -> {
            val onChannel = captured as (String, String?) -> Unit
            val item = extra as HasUrl
            // Only a YtChannelItem is accepted; any other HasUrl fails this cast.
            val channel = item as YtChannelItem
            onChannel(channel.url, channel.name)
            Unit
        }
        24 -> (captured as CoroutineScope).let { scope ->
            val countryCode = extra as String
            scope.launch(block = CountryVideoLoader(countryCode, null))
            Unit
        }
        25 -> (captured as YoutubePlayerState).let { state ->
            val player = extra as StreamPlayer
            val actual = player.player
            // Covers three cases. While buffering, it seeks to the start and plays; while playing,
            // it pauses and stops there; otherwise it just plays.
            if (state.isBuffering()) {
                actual.seekTo(0L)
            } else if (actual.isPlaying) {
                actual.pause()
                return Unit
            }
            actual.play()
            Unit
        }
        // Returns true when playback has ended, an error message is set, or the controller's
        // current target differs from extra; a null extra differs from any non-null target.
        26 -> (captured as YouTubePlayerController).let { controller ->
            controller._ended || controller._errorMessage != null ||
                controller.currentTarget != extra as String?
        }
        // Shares the video's title and url through CommentComposables.shareLink.
        27 -> (captured as Context).let { context ->
            (extra as VideoSummary).let { video ->
                CommentComposables.shareLink(context, video.title, video.url)
                Unit
            }
        }
        // openChannel receives the channel url and the channel name, which may be null.
        28 -> (captured as VideoSummary).let { video ->
            val openChannel = extra as (String, String?) -> Unit
            // Yields null when the video has no channel link
            video.channelUrl?.let { url ->
                openChannel(url, video.channel)
                Unit
            }
        }
        else -> (captured as VideoSummary).let { video ->
            (extra as MutableState<VideoSummary?>).let { selectedVideo ->
                selectedVideo.value = video
                // Every kind above 28 ends here and stores the video as the selected one.
                Unit
            }
        }
    }
}
