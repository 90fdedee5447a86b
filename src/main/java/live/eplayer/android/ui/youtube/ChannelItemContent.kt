/*
 * Renders one channel entry of a lazy list: the item at the given index appears as an 80 dp
 * clickable column holding its avatar icon and a single-line, ellipsized name. A click calls
 * onChannel through a BoundCallback bound to that item.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppTextStyles as AppTypography
import live.eplayer.android.ui.design.BoundCallback
import live.eplayer.android.youtube.YtChannelItem
import live.eplayer.android.ui.youtube.YtRowColors as AppColors

class ChannelItemContent(
    private val items: List<YtChannelItem>,
    private val onChannel: Function2<*, *, *>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = this.items[index]
        // Keyed on onChannel and item, so the same callback object is reused across recompositions
        // and is rebuilt only when either of them changes.
        val onClick = remember(onChannel, item) { BoundCallback(onChannel, 9, item) }
        Column(
            modifier = Modifier.height(80.dp).clickable(onClick = onClick).padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ChannelIcon(item.avatar, 56)
            Text(
                text = item.name,
                color = AppColors.background,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.titleSmall,
            )
        }
    }
}
