/*
 * Opens a title's share link on the phone shell. The links have the form the player's share
 * action writes, https://host/{section}/{slug}-{id}; the title's detail page goes on the stack,
 * in place of a detail page on top (the one an earlier link opened). A QR sign-in link (a `t=`
 * query or a `/ql/` path) opens the QR sign-in screen, which claims it as a scan. Other links are
 * left alone.
 */
package live.eplayer.android.ui

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The QR sign-in link waiting for the QR screen to claim it. */
internal val pendingQrLink = mutableStateOf<String?>(null)

internal fun openDeepLink(stack: SnapshotStateList<UiState>, uri: Uri) {
    if (uri.getQueryParameter("t") != null || "/ql/" in uri.toString()) {
        pendingQrLink.value = uri.toString()
        if (stack.lastOrNull() !is QrLoginRoute) stack.add(QrLoginRoute)
        return
    }
    val last = uri.lastPathSegment ?: return
    val id = last.substringAfterLast('-').toIntOrNull() ?: return
    // The slug stands in for the title until the detail page loads it: "oceans-eleven" gives
    // "oceans eleven".
    val slug = last.substringBeforeLast('-', "").replace('-', ' ')
    if (stack.lastOrNull() is DetailRoute) popLast(stack)
    stack.add(DetailRoute(id, slug, null, 0))
}
