package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Lazy-list item showing the loading skeleton with 24 dp top padding. */
val PlaceholderItem: @Composable LazyItemScope.() -> Unit = {
    LoadingSkeleton(Modifier.padding(top = 24.dp))
}
