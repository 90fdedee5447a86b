/*
 * Holds one comment's author, text, likes, reply count and pinned flag.
 */
package live.eplayer.android.youtube

public data class YtComment(
    val author: String,
    val avatar: String?,
    val text: String,
    val likes: Int,
    val timeText: String?,
    val replyCount: Int,
    val pinned: Boolean,
)
