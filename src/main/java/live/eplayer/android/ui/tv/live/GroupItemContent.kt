/*
 * Builds the item lambda for a lazy list that mixes header and group entries. Headers render as
 * uppercase teal captions and groups as filter rows, whose state comes from comparing an index map
 * against the selected group.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.tv.live.LiveThemeColors as ThemeColors
import live.eplayer.android.ui.tv.live.LiveFilterRows as LiveChannelComposables // the composable form (the same-package name is the composer form)
import live.eplayer.android.ui.tv.live.LiveTextStyles as TextStyles // the Compose styles (the same-package TextStyles are R8's Java ones)

fun groupItemContent(
    items: List<UiEventMarker>,
    indexed: List<Int>,
    selected: Int,
    dimmed: Boolean,
    highlighted: Boolean,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    when (val item = items[index]) {
        is HeaderItem -> {
            Text(
                text = item.label.uppercase(),
                modifier = Modifier.padding(
                    start = 14.dp,
                    top = 16.dp,
                    end = 0.dp,
                    bottom = 6.dp,
                ),
                color = ThemeColors.colorTeal,
                style = TextStyles.overlineStyle,
            )
        }
        is GroupItem -> {
            // Both flags need indexed[index] to equal selected. dimmed clears only the selected
            // state, and highlighted adds focus, so dimmed with highlighted gives a focused but
            // unselected row.
            LiveChannelComposables.FilterRow(
                group = item.group,
                isSelected = indexed[index] == selected && !dimmed,
                isFocused = indexed[index] == selected && highlighted,
            )
        }
    }
}
