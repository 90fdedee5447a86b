/*
 * Draws the leading "All" chip in a lazy category row. Tapping it calls onSelect with an empty
 * string, and it shows as selected only when label is empty.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class AllCategoryChipItem(
    private val count: Int,
    private val label: String,
    private val onSelect: (String) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        columnScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the masked flags equal 16 and the composer allows skipping, the group is skipped
        // and the previous output is kept.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val l = count
        // The count is hidden when it is not positive: 0 gives null, and 12 gives 12.
        val countOrNull = if (l <= 0) null else l
        LiveChannelUi.kindChip("", "All", countOrNull, label.length == 0, { onSelect("") },
            composer,
            54
        )
    }
}
