/*
 * Fetches comments for the playing URL once watch details exist, storing the total count and only
 * the first two comments. A result of 120 and five items gives a count of 120 and two previews.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.WatchDetails
import live.eplayer.android.youtube.YoutubeRepository

class CommentsLoadEffect(
    private val w: WatchDetails?,
    private val playing: YtPlaying,
    private val commentCount: MutableState<Long>,
    private val comments: MutableState<List<Any?>>,
) {suspend operator fun invoke() {
        // Without details there is no fetch, and both states keep their values.
        if (w == null) return
        // Failures are ignored; the previous comments stay.
        runCatching {
            val result = YoutubeRepository.runOnMain(LoadDataTask(playing.url, 7)) as Pair<Int, List<Any?>>
            val (count, items) = result
            commentCount.value = count.toLong()
            comments.value = items.take(2)
        }
    }}
