/*
 * Written for the first commit's TV live browser composables, which read the browser's sizes
 * under other names: a channel row's height is the channel list's row height.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

val ChannelRowHeight: Dp get() = rowHeight

/** The browser's Java text styles (TextStyles, R8's D_2) copied with another size, as Compose styles. */
fun androidx.compose.ui.text.D_2.copy(fontSize: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.text.TextStyle =
    (this as Any as androidx.compose.ui.text.TextStyle).copy(fontSize = fontSize)

/** The live mark: a dot in the live colour, as big as [size]. */
@androidx.compose.runtime.Composable
fun LiveIcon(size: androidx.compose.ui.unit.TextUnit) {
    androidx.compose.material3.Text("●", color = live.eplayer.android.ui.design.AppColors.Live, fontSize = size)
}

/** The group list's filter row under the names GroupItemContent calls it by (focused: the white row). */
object LiveFilterRows {
    @androidx.compose.runtime.Composable
    fun FilterRow(group: TvGroup, isSelected: Boolean, isFocused: Boolean) = live.eplayer.android.ui.tv.live.FilterRow(group, isSelected, isFocused)
}

/** The browser's Java text styles (TextStyles) as Compose styles, for the Kotlin composables. */
object LiveTextStyles {
    val overlineStyle = androidx.compose.ui.text.TextStyle(
        fontSize = 11.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium, fontFamily = liveFontFamily, letterSpacing = 1.6.sp,
    )
}

/**
 * The channel list under the name TvContentLambda calls it by: its scroll is the nav state's
 * railListState (which the single-column moves scroll), [playingName] marks the playing channel.
 */
@androidx.compose.runtime.Composable
fun ChannelRowList(
    rows: List<live.eplayer.android.data.LiveChannel>, index: Int, playingName: String,
    isFavourite: (live.eplayer.android.data.LiveChannel) -> Boolean, state: LiveNavState, focused: Boolean,
    modifier: androidx.compose.ui.Modifier,
) = ChannelList(rows, index, playingName, isFavourite, emptyList(), emptyList(), state.railListState, focused, modifier, 40)
