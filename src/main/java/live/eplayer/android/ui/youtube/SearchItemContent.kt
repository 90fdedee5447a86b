/*
 * Adds the search suggestions to a lazy list. Each string becomes a full-width row with an icon
 * and the text, and tapping anywhere on the row passes that string to onSearch. Rows are keyed by
 * position only, so the list keeps the order and any duplicates the caller supplies.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_common.w4
import live.eplayer.android.ui.design.AppTextStyles as AppTypography

/** One tappable row per suggestion; a tap hands the suggestion to [onSearch]. */
internal fun LazyListScope.searchItemContent(
    items: List<String>,
    onSearch: (String) -> Unit,
) {
    // Adds one item per string, so an empty list adds no rows. The row's clickable comes before
    // its padding, so the whole padded row is the tap target.
    items(items) { q ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSearch(q) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, so contentDescription is null and screen readers announce
            // only the suggestion text.
            Icon(
                w4.a(),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = SecondaryTextColor,
            )
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text all the width left after the icon and the gap. A long
            // suggestion is cut to one line ending in an ellipsis rather than wrapping.
            Text(
                q,
                modifier = Modifier.weight(1f),
                color = PrimaryTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body,
            )
        }
    }
}
