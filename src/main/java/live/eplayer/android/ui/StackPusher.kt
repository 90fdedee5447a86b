/*
 * Turns one untyped argument into a navigation change on the shared snapshot list. The
 * construction-time selector decides the route and how the argument is cast. Most branches append,
 * while the default branch rewrites the top entry.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.mlkit_common.l7
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.LocalVideo
import live.eplayer.android.data.Plan
import live.eplayer.android.data.StreamSource
import live.eplayer.android.download.DownloadItem
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.ui.youtube.SearchTarget

// One-argument callback that pushes or replaces a route on the captured stack;
// selector picks which route.
class StackPusher(
    val stack: SnapshotStateList<UiState>,
    val selector: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (selector) {
            0 -> stack.add(PayRoute(planCode = p1 as String, fromSignup = false))
            // Signed-in users go straight to payment with the plan's code; others get the signup
            // route carrying the whole plan.
            1 -> stack.add(if (AuthManager.isSignedIn()) PayRoute(planCode = (p1 as Plan).code, fromSignup = false) else SignupRoute(p1 as Plan))
            2 -> {
                val it = p1 as DownloadItem
                stack.add(
                    PlayerRoute(
                        title = it.meta.title,
                        source = StreamSource.Offline(it.meta.workId),
                        workId = it.meta.workId,
                        startPositionSec = run {
                            // Saved "position|duration"; restart from 0 once nearly finished.
                            val saved = OfflineDownloads.getPrefs()?.getString("p:${it.meta.workId}", null)?.split('|')
                            // Missing, malformed or absent saved fields fall back to 0.
                            val pos = saved?.getOrNull(0)?.toIntOrNull() ?: 0
                            val dur = saved?.getOrNull(1)?.toIntOrNull() ?: 0
                            // Example: pos 920 and dur 1000 give 920 >= 920.0, so playback
                            // restarts at 0, while pos 900 resumes at 900; a zero duration always
                            // resumes at pos.
                            if (dur > 0 && pos >= dur * 0.92f) 0 else pos
                        },
                        null,
                    ),
                )
            }
            3 -> stack.add(LocalPlayerRoute(video = p1 as live.eplayer.android.data.LocalVideo))
            4 -> stack.add(RequestTitleRoute(title = p1 as String))
            5 -> stack.add(if (AuthManager.isSignedIn()) PayRoute(planCode = (p1 as Plan).code, fromSignup = false) else SignupRoute(p1 as Plan))
            6 -> {
                // The stack is passed to l7.b first, so the code payment route is appended after
                // any change that call makes.
                l7.b(stack)
                stack.add(PayRoute(planCode = (p1 as Plan).code, fromSignup = true))
            }
            else -> {
                // Replace the top search entry in place with the new query.
                val searchTag = p1 as String
                // last() throws on an empty stack; when the top is not a SearchTarget, nothing
                // changes.
                if (stack.last() is SearchTarget) stack[stack.lastIndex] = SearchTarget(query = searchTag)
            }
        }
    }
}
