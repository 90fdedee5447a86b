/*
 * Draws one comment per lazy list index using Composer change tracking. The low three bits of p4
 * carry the state of p1 and the next three carry the state of p2. When a field is zero, the
 * composer is asked directly: 4 means changed and 2 unchanged for p1, 32 and 16 for p2.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import live.eplayer.android.youtube.YtComment

/** Lazy list item content that shows the comment at each index. */
internal class LazyItemContent(private val items: List<Any?>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var changed = p4
        if ((p4 and 14) == 0) {
            changed = p4 or (if (p3.changed(p1)) 4 else 2)
        }
        if ((p4 and 112) == 0) {
            changed = changed or (if (p3.changed(p2)) 32 else 16)
        }
        // When the combined flags show nothing changed and the composer allows skipping, the group
        // is skipped instead of recomposed.
        if ((changed and 731) != 146 || !p3.skipping) {
            // Every item must be a YtComment, or the cast throws.
            val item = items[p2] as YtComment
            p3.startReplaceableGroup(1466908222)
            CommentComposables.CommentItem(item, null, p3, 0)
            p3.endReplaceableGroup()
            return
        }
        p3.skipToGroupEnd()
    }
}
