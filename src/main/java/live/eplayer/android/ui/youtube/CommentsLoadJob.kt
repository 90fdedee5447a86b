/*
 * Fetches the comment count and list for one video through YoutubeRepository.runOnMain and writes
 * them into Compose state. The error state is cleared before the request so a stale failure is not
 * shown during a retry. An ExtractionException leaves the count and list at their previous values;
 * other exceptions propagate to the caller.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.ExtractionError
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtComment
import live.eplayer.android.ui.screens.LoadDataTask

/** Loads the comment count and comments of [video]; an extraction failure is stored in [loadFailure]. */
internal suspend fun CommentsLoadJob(
    video     : VideoSummary,
    loadFailure  : MutableState<ExtractionError?>,
    commentsCount        : MutableIntState,
    commentsList    : MutableState<List<YtComment>>
) {
    loadFailure.value = null
    // The count and the list arrive as the first and second parts of a single result, so they
    // always come from the same request.
    try { val r = YoutubeRepository.runOnMain(LoadDataTask(video.url, 7)) as Pair<Int, List<YtComment>>; commentsCount.intValue = r.first; commentsList.value = r.second }
    catch (e: ExtractionException) { loadFailure.value = e.failure }
}
