/*
 * What the earlier Shorts screen reads from the service: YoutubeText, the video id pattern and the
 * count format (YoutubeFormatter's); YoutubeComments.fetch, a video's comments with their total, as
 * the comment loader (LoadDataTask kind 7) gets them: the extractor's first page, so no
 * continuation follows.
 */
package live.eplayer.android.youtube

import live.eplayer.android.ui.screens.LoadDataTask

object YoutubeText {
    val videoIdRegex: Regex get() = YoutubeFormatter.videoIdPattern

    fun formatCount(count: Long): String = YoutubeFormatter.formatCount(count)
}

class CommentsPage(val comments: List<YoutubeComment>, val total: Int, val continuation: String?)

object YoutubeComments {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(url: String, continuation: String?): CommentsPage {
        val (total, comments) = YoutubeRepository.runOnIo(LoadDataTask(url, 7)) as Pair<Int, List<YoutubeComment>>
        return CommentsPage(comments, total, null)
    }
}
