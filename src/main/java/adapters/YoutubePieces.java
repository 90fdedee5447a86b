/*
 * Adapters from the earlier YouTube screens' compiled-form calls (CommentComposables.ProgressBar,
 * VideoSkeletonList, VideoThumbnail, AvatarImage, CommentItem, ListDivider, ListPlaceholder, SectionHeader,
 * TitleHeader, YoutubeScreen.getContentPadding) to the pieces in ui/youtube/YoutubePieces.kt.
 * Changed flags are passed as 0 (compare every argument), as the callers' flags were made for
 * other parameter lists.
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import live.eplayer.android.ui.youtube.YoutubePiecesKt;

public final class YoutubePieces {
    private YoutubePieces() {}

    private static Modifier orNone(Object modifier) {
        return modifier != null ? (Modifier) modifier : Modifier.Companion;
    }

    public static void progressBar(long containerColor, long contentColor, Object modifier, Object composer) {
        YoutubePiecesKt.YtProgressBar(containerColor, contentColor, orNone(modifier), (Composer) composer, 0);
    }

    public static void videoSkeletonList(int count, Object composer) {
        YoutubePiecesKt.YtVideoSkeletonList(count, (Composer) composer, 0);
    }

    public static void videoThumbnail(String url, long durationSeconds, boolean live, Object modifier, float cornerDp, Object composer) {
        YoutubePiecesKt.YtVideoThumbnail(url, durationSeconds, live, orNone(modifier), cornerDp, (Composer) composer, 0);
    }

    public static void avatarImage(String url, float sizeDp, Object modifier, Object composer) {
        YoutubePiecesKt.YtAvatarImage(url, sizeDp, orNone(modifier), (Composer) composer, 0);
    }

    public static void commentItem(live.eplayer.android.youtube.YtComment comment, Object modifier, Object composer) {
        YoutubePiecesKt.YtCommentItem(comment, orNone(modifier), (Composer) composer, 0);
    }

    /** The related video to play after the one at currentUrl: the first that is another video. */
    public static live.eplayer.android.youtube.VideoSummary nextRelated(String currentUrl, java.util.List<live.eplayer.android.youtube.VideoSummary> related) {
        for (live.eplayer.android.youtube.VideoSummary v : related) if (!v.getUrl().equals(currentUrl)) return v;
        return null;
    }

    /** The TV player's play/pause: a pause is marked as the user's (SessionActions 2), a play clears the mark (3). */
    public static void togglePlay(live.eplayer.android.ui.youtube.YoutubePlayerState session, androidx.media3.exoplayer.ExoPlayer player) {
        boolean playing = player.isPlaying();
        new live.eplayer.android.ui.tv.youtube.SessionActions(session, playing ? 2 : 3).invoke();
        if (playing) player.pause(); else player.play();
    }

    public static void listDivider(int thickness, Object composer) {
        YoutubePiecesKt.YtListDivider(thickness, (Composer) composer, 0);
    }

    public static void listPlaceholder(Object composer) {
        YoutubePiecesKt.YtListPlaceholder((Composer) composer, 0);
    }

    public static void sectionHeader(String title, Object composer) {
        YoutubePiecesKt.YtSectionHeader(title, (Composer) composer, 0);
    }

    public static void titleHeader(String title, String subtitle, Object composer) {
        YoutubePiecesKt.YtTitleHeader(title, subtitle, (Composer) composer, 0);
    }

    public static float contentPadding(Object composer) {
        return YoutubePiecesKt.ytContentBottomPaddingDp((Composer) composer, 0);
    }

    /* The earlier Home tab's pages (YouTubeHome.Content, CommentComposables.SearchResults, ChannelPage, ErrorView). */
    public static void homeContent(String region, kotlin.jvm.functions.Function2 onChannel, Object composer) {
        live.eplayer.android.ui.youtube.YtHomeTabNamesKt.YtHomeContent(region, onChannel, (Composer) composer, 0);
    }

    public static void searchResults(String query, kotlin.jvm.functions.Function2 onChannel, Object composer) {
        live.eplayer.android.ui.youtube.YtHomeTabNamesKt.YtSearchResults(query, onChannel, (Composer) composer, 0);
    }

    public static void channelPage(String url, String title, Object composer) {
        live.eplayer.android.ui.youtube.YtHomeTabNamesKt.YtChannelContent(url, title, (Composer) composer, 0);
    }

    /** The failure's panel with Retry; modifier and key defaulted (mask 12). */
    public static void errorView(Object failure, kotlin.jvm.functions.Function0 onRetry, Object composer) {
        YoutubePiecesKt.UnavailableState(failure, onRetry, null, null, (Composer) composer, 0, 12);
    }

    /** TvYouTubeComponents.FailureMessage for a failure kind (Channel): its message above Retry. */
    public static void failureMessage(live.eplayer.android.youtube.Channel failure, kotlin.jvm.functions.Function0 onRetry, Modifier modifier, boolean requestFocus, Composer composer, int changed, int defaults) {
        live.eplayer.android.ui.tv.youtube.TvYouTubeComponents.ErrorRetry(failure.getMessage(), onRetry, modifier, requestFocus, composer, 0, defaults);
    }

    public static void controlIconButton(Object icon, String contentDescription, Object onClick, Object composer) {
        YoutubePiecesKt.YtControlIconButton((androidx.compose.ui.graphics.vector.ImageVector) icon, contentDescription,
                (kotlin.jvm.functions.Function0) onClick, (Composer) composer, 0);
    }

    public static void seekSlider(float fraction, Object onChange, kotlin.jvm.functions.Function0 onChangeFinished, Object modifier, Object composer) {
        YoutubePiecesKt.YtSeekSlider(fraction, (kotlin.jvm.functions.Function1) onChange, onChangeFinished, orNone(modifier), (Composer) composer, 0);
    }

    public static void useItemRow(String text, Object onClick, kotlin.jvm.functions.Function0 onUse, Object composer) {
        live.eplayer.android.ui.youtube.SearchRowPartsKt.YtUseItemRow(text, (kotlin.jvm.functions.Function0) onClick, onUse, (Composer) composer, 0);
    }

    public static void itemContent(live.eplayer.android.youtube.HasUrl item, Object onOpen, Object onChannel, Object composer) {
        live.eplayer.android.ui.youtube.VideoDetailsRowsKt.YtItemContent(item, (kotlin.jvm.functions.Function1) onOpen,
                (kotlin.jvm.functions.Function2) onChannel, (Composer) composer, 0);
    }

    /** The TV grid's paging check (B_2.a): a focused cell among the last 8, no load running, more to load. */
    public static boolean shouldLoadMore(int index, int size, boolean idle, boolean canLoadMore) {
        return idle && canLoadMore && index >= size - 8;
    }
}
