/*
 * Lazy-grid item content that ignores its index and always draws the shared placeholder card.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import live.eplayer.android.ui.screens.LiveChannelUi

val PlaceholderContent: @Composable LazyGridItemScope.(index: Int) -> Unit = {
    LiveChannelUi.placeholderCard(null)
}
