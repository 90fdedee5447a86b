/*
 * Renders one entry of a list of library targets as a full-width clickable row inside a lazy list,
 * looked up by index. The click action is built once per entry and kept across recompositions, and
 * the icon and title share the app's content colour.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_common.w4
import live.eplayer.android.ui.design.AppTextStyles as AppTypography
import live.eplayer.android.ui.screens.LiveFavouriteOrYoutubeAction
import live.eplayer.android.ui.youtube.YtRowColors as AppColors

/** Draws one lazy-list row: an icon, a gap and the entry's title; a click runs the entry's action. */
class YouTubeItemContent(private val items: List<YtLibTarget>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie within the list captured at
        // construction.
        val t = items[index]
        // Keying remember on t keeps one action object while this entry stays the same and builds
        // a new one only when the index points at a different entry.
        val onClick = remember(t) { LiveFavouriteOrYoutubeAction(t, 2) }
        // clickable comes before padding in the modifier chain, so the touch and ripple area also
        // covers the 16 and 14 dp padding.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services announce the row by
            // its title only.
            Icon(w4.a(), null, Modifier.size(22.dp), tint = AppColors.content)
            Spacer(Modifier.width(16.dp))
            Text(
                t.title,
                color = AppColors.content,
                style = AppTypography.bodyLarge,
            )
        }
    }
}
