/*
 * Loads pages only for a list that is present and has no state yet.
 */
package live.eplayer.android.ui.youtube

class ListLoadEffect(
    private val list: FeedState?,
) {suspend operator fun invoke() {
        if (list != null && !list.hasAnyState()) list.loadPages()
    }}
