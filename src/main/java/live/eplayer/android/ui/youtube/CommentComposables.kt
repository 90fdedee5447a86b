/*
 * Shared pieces of the YouTube screens' comments, menus and share actions. shareLink hands a
 * video's title and link to the system's share sheet (ACTION_SEND in a chooser).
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
}
