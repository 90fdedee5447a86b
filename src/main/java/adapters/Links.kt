/* Adapter for the link opener R8 moved under a library name (j_2.m): views a URL with an action. */
package adapters

import android.content.Context
import android.content.Intent
import android.net.Uri

object Links {
    /** Starts [action] on [url] (a new task, so any context will do). */
    @JvmStatic fun openUrl(context: Context, action: String, url: String) {
        context.startActivity(Intent(action, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
