/*
 * Supplies two header composables for the live screens. One is a small badge row with a live icon
 * and label. The other is a large Live TV title followed by a grouped channel total read from
 * LiveFacets.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.data.groupedCount
import live.eplayer.android.ui.tv.live.LiveThemeColors as ThemeColors

object TvHeaderContent {
    /**
     * Both headers pad 12dp below their row, so content beneath starts at the same offset under
     * either header.
     */
    @JvmField val liveHeader: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LiveIcon(22.sp) // a composable Kotlin calls (LiveChannelComposables is the composer-form name)
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Live",
                color = ThemeColors.colorLive,
                style = TextStyles.labelStyle.copy(fontSize = 16.sp),
            )
        }
    }

    /**
     * Title and count share one vertically centred row, so the count sits 10dp right of the 28sp
     * title. The spacer is drawn even when no count follows, which leaves 10dp of trailing space.
     */
    @JvmField val liveTvHeader: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Live TV",
                color = ThemeColors.colorTitle,
                style = TextStyles.titleStyle.copy(fontSize = 28.sp),
            )
            Spacer(Modifier.width(10.dp))
            // The total is formatted by groupedCount before display.
            val facets = LiveFacets
            // The channel count is only shown once facets have been loaded
            if (facets.total > 0) {
                Text(
                    text = groupedCount(facets.total),
                    color = ThemeColors.colorTeal,
                    style = TextStyles.captionStyle.copy(fontSize = 14.sp),
                )
            }
        }
    }
}
