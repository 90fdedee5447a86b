/*
 * A composable callable used as list item content. It renders UnavailableState with the feed's
 * last error, the retry action and the key. Its item scope argument is ignored.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** List item showing the feed's last error with a retry action. */
class ShortsItemContentLambda(
    private val kind: Int,
    private val listState: FeedState,
    private val itemContent: () -> Unit,
    private val key: String,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) { when (kind) {
        0 -> {
            // lastError is force-unwrapped, so this must only be composed while the feed holds an
            // error; a null there throws.
            UnavailableState(listState.getLastError()!!, itemContent, key = key)
        }
        else -> {
            UnavailableState(listState.getLastError()!!, itemContent, key = key)
        }
    } }
}
