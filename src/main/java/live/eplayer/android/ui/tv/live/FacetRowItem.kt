/*
 * Draws one row of a facet list as a lazy list item. It compares its own position with the focused
 * position, and its facet id with the selected id. Focus changes only the colours and text weight;
 * selection only adds a trailing marker. Everything shown comes from the facet at itemIndex, so
 * the caller must pass a list and positions that agree.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.countryFlag
import live.eplayer.android.data.groupedCount
import live.eplayer.android.ui.design.Accent
import live.eplayer.android.ui.design.TextPrimary
import live.eplayer.android.ui.design.TextSecondary

/**
 * One facet row of the filter panel: flag glyph, name, the count when it is
 * positive, and a check icon on the selected facet. The focused row gets a
 * light background with dark text.
 */
@Composable
fun LazyItemScope.FacetRowItem(
    items: List<LiveFacet<String>>,
    selected: String?,
    index: Int,
    itemIndex: Int,
)
{
    // items.get throws when itemIndex is outside the list.
    val facet = items.get(itemIndex)
    // index is the focused position; itemIndex is this row's own position.
    val focused = itemIndex == index
    // Vertical padding comes before clip and background, so each row is RowHeight + 4 dp tall but
    // its rounded highlight is only RowHeight tall, with a 2 dp clear band above and below. The
    // horizontal padding comes after, so the highlight spans the full width while the content is
    // inset 12 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(RowHeight + 4.dp)
            .padding(vertical = 2.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused) TextPrimary else Color.Transparent)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    )
    {
        // A fixed 34 dp slot keeps the names lined up whatever width the flag glyph takes.
        Text(countryFlag(facet.id), modifier = Modifier.width(34.dp), fontSize = 20.sp)
        // weight(1f) gives the name all the width left over, so the count and marker stay at the
        // right edge and a long name is cut to one line with an ellipsis.
        Text(
            facet.name,
            modifier = Modifier.weight(1f),
            color = if (focused) Color(0xFF111111) else TextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LiveBodyStyle.copy(
                fontSize = 17.sp,
                fontWeight = if (focused) androidx.compose.ui.text.font.E_2.t else androidx.compose.ui.text.font.E_2.r,
            ),
        )
        // A count of zero or below draws nothing, and the name then stretches to the marker or the
        // edge.
        if (facet.count > 0)
        {
            Text(
                groupedCount(facet.count),
                color = if (focused) Color(0xFF555555) else TextSecondary,
                style = LiveCaptionStyle,
            )
        }
        // The comparison ignores case. A null selection never matches, so then no row is marked.
        if (facet.id.equals(selected, ignoreCase = true))
        {
            // Puts space between the count and the marker, and is added only with the marker.
            Spacer(Modifier.width(10.dp))
            // "Showing" is the content description read out for the marker.
            Icon(
                com.google.android.gms.internal.mlkit_vision_common.i3.a(),
                "Showing",
                Modifier.size(20.dp),
                tint = Accent,
            )
        }
    }
}
