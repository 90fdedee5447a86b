/*
 * Item renderer for a lazy list that takes one of two behaviors, chosen by the mode that each
 * constructor sets. The list and callback are kept as given and read again on every invoke with
 * the item's index, so the index must lie within items.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_common.f4
import live.eplayer.android.ui.screens.StringActionLambda2

/**
 * List item content. Mode 0 forwards the item at the index to [content];
 * mode 1 renders a folder row (name and video count) that reports clicks to [content].
 */
class FolderItemContent private constructor(
    val mode: Int,
    val content: Function<Unit>,
    val items: List<*>,
) {
    /**
     * In mode 0 the content must be a composable taking the index and the item, since invoke casts
     * it back to that type.
     */
    constructor(
        itemContent: @Composable (Int, Any?) -> Unit,
        items: List<*>,
    ) : this(0, itemContent, items)

    /**
     * In mode 1 each item must be a Pair of a folder name String and a Number count, or invoke
     * throws ClassCastException.
     */
    constructor(
        items: List<*>,
        onFolderClick: (String) -> Unit,
    ) : this(1, onFolderClick, items)

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable (Int, Any?) -> Unit)(index, items[index])
            }
            else -> {
                val group = items[index] as Pair<*, *>
                val folder = group.first as String
                // toInt truncates any Number, so a Long count of 3 shows as 3 and a Double 2.9
                // shows as 2.
                val mediaCount = (group.second as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onFolderClick = content as (String) -> Unit
                // Keyed on the callback and the folder, so the click lambda is rebuilt only when
                // one of them changes and stays stable across recompositions.
                val openFolder = remember(onFolderClick, folder) {
                    StringActionLambda2(1, folder, onFolderClick)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = openFolder)
                        .padding(horizontal = DesignSpacing.horizontal, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Folder,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = DesignColors.accent,
                    )
                    // Weight 1 gives the text column the remaining width, so a long name is cut
                    // with an ellipsis instead of pushing the trailing icon off the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = folder,
                            color = DesignColors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTextStyles.itemTitle,
                        )
                        // Only exactly 1 takes the singular: 1 gives "1 video", while 0 and 5 give
                        // "0 videos" and "5 videos".
                        Text(
                            text = if (mediaCount == 1) "1 video" else "$mediaCount videos",
                            color = DesignColors.textSecondary,
                            style = AppTextStyles.labelMedium,
                        )
                    }
                    // trailing arrow
                    Icon(
                        imageVector = f4.a(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = DesignColors.textSecondary,
                    )
                }
            }
        }
    }
}
