/*
 * Renders the same placeholder card for every grid cell, whatever its index.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

object PlaceholderItemContent {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
        index: Int,
    ) {
        LiveChannelUi.placeholderCard(null)
    }
}
